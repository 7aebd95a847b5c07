// Compose UI stand-in: the node property setters under invented names.
package unnamed;

public final class LayoutConstants {
    public static final LayoutNode.Setter K = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter L = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter M = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter N = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;
}
