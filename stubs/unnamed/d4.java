// Compose UI stand-in: the node property setters (R8 holder: K modifier, L locals, M measure policy, N key hash).
package unnamed;

public final class d4 {
    public static final LayoutNode.Setter K = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter L = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter M = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter N = LayoutNode.SET_KEY_HASH;
}
