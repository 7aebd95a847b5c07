/*
 * Draws a 14 dp circle in the accent colour of the scheme it was built with, not the scheme the
 * composition provides at draw time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The playlist header's Shuffle icon (kind 0), in the scheme's accent. */
public final class ButtonIconContent implements Function2 {
    private final ThemeColors colors;
    public final int kind;

    public ButtonIconContent(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainIcons.icon((ComposerImpl) composer, ModifierChains.EMPTY, 14F, colors.accent(), RoundedCornerShape.CIRCLE);
        return Unit.INSTANCE;
    }
}
