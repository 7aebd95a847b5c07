package unnamed;

import kotlin.Unit;

/** The playlist header's Shuffle icon (kind 0), in the scheme's accent. */
public final class ButtonIconContent implements qr0 {
    private final ThemeColors colors;
    public final int kind;

    public ButtonIconContent(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PlainIcons.icon((ComposerImpl) composer, ModifierChains.EMPTY, 14F, colors.accent(), RoundedCornerShape.CIRCLE);
        return Unit.INSTANCE;
    }
}
