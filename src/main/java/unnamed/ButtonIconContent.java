package unnamed;

/** The playlist header's Shuffle icon (kind 0), in the scheme's accent. */
public final class ButtonIconContent implements qr0 {
    private final m12 colors;
    public final int kind;

    public ButtonIconContent(m12 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PlainIcons.icon((ks0) composer, ModifierChains.EMPTY, 14F, colors.a(), RoundedCornerShape.CIRCLE);
        return ze3.a;
    }
}
