// Compose UI stand-in: the node property setters and alignment constants under invented names.
package unnamed;

public final class ComposeKeys {
    public static final LayoutNode.Setter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_HASH = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;

    public static final BiasAlignment CENTER_ALIGN = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment ROW_ALIGN = BiasAlignment.CenterStart;
    public static final BiasAlignment START_ALIGN = BiasAlignment.Start;
}
