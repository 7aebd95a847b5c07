// Compose UI stand-in: the node property setters and the start alignment under invented names.
package unnamed;

public final class LayoutConstants {
    public static final LayoutNode.Setter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;

    public static final BiasAlignment START_ALIGNMENT = BiasAlignment.Start;
}
