package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's text button. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * A text button: text in the accent colour (the scheme's, where bit 1 << 2 of defaults is set),
     * padded, running onClick on a tap unless disabled (enabled unless given, bit 1 << 3).
     */
    public static void textButton(int changed, int defaults, long color, Function0 onClick, ComposerImpl composer, Modifier modifier, String text,
            boolean enabled) {
        long shown = (defaults & 1 << 2) != 0 ? ((ThemeColors) composer.consume(LocalThemeColors.Current)).accent() : color;
        Modifier base = (defaults & 1 << 1) != 0 || modifier == null ? ModifierChains.EMPTY : modifier;
        Modifier button = LayoutModifiers.padding(ClickableKt.combinedClickable(base, (defaults & 1 << 3) != 0 || enabled, null,
                onClick::invoke), 4F, 8F, 0);
        BundleUtil.text(composer, text, button, shown, ((TypeStyles) composer.consume(LocalTypeStyles.Current)).labelLarge, 1);
    }
}
