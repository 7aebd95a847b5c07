// Compose UI stand-in: the node property setters (R8 holder: K modifier, L locals, M measure policy, N key hash) and alignments (A start, x centre vertically, y top).
package unnamed;

public final class d4 {
    public static final LayoutNode.Setter K = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter L = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter M = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter N = LayoutNode.SET_KEY_HASH;

    public static final BiasAlignment A = BiasAlignment.Start;
    public static final BiasAlignment x = BiasAlignment.CenterVertically;
    public static final BiasAlignment y = BiasAlignment.Top;
}
