// Compose UI stand-in: the node property setters (modifier, locals, measure policy, key hash) and alignments (start, centre vertically, top, centre, centre horizontally, centre start), held together.
package unnamed;

public final class NodeSettersAndAlignments {
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;

    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment TOP = BiasAlignment.Top;
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CENTER_START = BiasAlignment.CenterStart;
}
