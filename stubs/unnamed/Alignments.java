// Compose UI stand-in: the node property setters and alignment constants under invented names; empty is the empty alignment-line map.
package unnamed;

public final class Alignments {
    public static final LayoutNode.Setter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter setLocalMap = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter setKeyHash = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter setModifier = LayoutNode.SET_MODIFIER;

    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment startHorizontally = BiasAlignment.Start;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final java.util.Map empty = java.util.Collections.emptyMap();
}
