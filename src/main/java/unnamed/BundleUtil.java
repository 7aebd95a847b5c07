package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The app's list components: a column container (g), a list row (i) and a divider (d). */
public final class BundleUtil {
    /** The columns' arrangement: top to bottom. */
    public static final Arrangements e = Arrangements.Start;

    private BundleUtil() {
    }

    /**
     * A column (modifier, a parameter no caller gives, onClick, onLongClick, content), tapped and
     * long-pressed when those actions are given.
     */
    public static void g(xw1 modifier, Object unused, Factory onClick, Factory onLongClick, Object content, ks0 composer,
            int changed, int defaults) {
        xw1 column = modifier;
        if (onClick != null || onLongClick != null) {
            column = ClickHandlers.combinedClickable(modifier, true, onLongClick == null ? null : onLongClick::invoke,
                    onClick == null ? () -> { } : onClick::invoke);
        }
        Containers.container(column, null, null, null, content, composer, changed, defaults);
    }

    /**
     * A list row (title, modifier, subtitle, trailing text, two parameters no caller gives, current,
     * onClick, onSecondary): the title over the subtitle, the trailing text at the end; the current
     * row's title in the accent colour; a tap runs onClick, a long press onSecondary.
     */
    public static void i(String title, xw1 modifier, String subtitle, String trailing, Object leading, Object unused,
            boolean current, ar0 onClick, ar0 onSecondary, ks0 composer, int changed, int defaults) {
        Colors colors = (Colors) composer.consume(ra3.c);
        Typography typography = (Typography) composer.consume(Locals.typography);
        xw1 base = (defaults & 1 << 1) != 0 || modifier == null ? ModifierChains.EMPTY : modifier;
        xw1 row = LayoutModifiers.padding(ClickHandlers.combinedClickable(Modifiers.fillMaxWidth(base, 1F), true,
                onSecondary == null ? null : onSecondary::invoke, onClick::invoke), 16F, 10F, 0);
        Layouts.row(row, null, BiasAlignment.CenterVertically, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            Containers.container(Modifiers.weight(ModifierChains.EMPTY, 1F), null, null, null,
                    (Function3<Object, Object, Object, Object>) (columnScope, c2, ch2) -> {
                        Texts.text(title, null, current ? colors.accent : colors.g, 0L, 0L, null, 0L, TextElement.ELLIPSIS, false, 1, 0,
                                typography.primary, composer, 0, 0, Labels.TEXT_DEFAULTS & ~(1 << 12 | 1 << 14));
                        if (subtitle != null) {
                            Texts.text(subtitle, null, colors.muted, 0L, 0L, null, 0L, TextElement.ELLIPSIS, false, 1, 0,
                                    typography.secondary, composer, 0, 0, Labels.TEXT_DEFAULTS & ~(1 << 12 | 1 << 14));
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            if (trailing != null) {
                Texts.text(trailing, LayoutModifiers.padding(ModifierChains.EMPTY, 12F, 0F, 0F, 0F), colors.muted, 0L, 0L, null, 0L, 0,
                        false, 0, 0, typography.caption, composer, 0, 0, Labels.TEXT_DEFAULTS);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A divider (modifier, inset): a hairline across the width, inset dp from the start. */
    public static void d(xw1 modifier, float inset, ks0 composer, int changed, int defaults) {
        Colors colors = (Colors) composer.consume(ra3.c);
        xw1 base = (defaults & 1) != 0 || modifier == null ? ModifierChains.EMPTY : modifier;
        xw1 line = LayoutModifiers.padding(Modifiers.fillMaxWidth(base, 1F), inset, 0F, 0F, 0F);
        Spacers.spacer(composer, LayoutModifiers.background(Modifiers.height(line, 1F), Colors.withAlpha(0.2F, colors.muted), null));
    }
}
