package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The settings screen's text button (SharedComposables.textButton with its own default bits), and a set factory. */
public final class UiComponents {
    private UiComponents() {
    }

    /** Defaults (mask bits): 2 the modifier, 3 enabled (true), 4 the colour (the accent). */
    public static void textButton(int changed, int defaults, long color, ValueProvider onClick, ComposerImpl composer, Modifier modifier, String text,
            boolean enabled) {
        int shared = ((defaults & 1 << 4) != 0 ? 1 << 2 : 0) | ((defaults & 1 << 2) != 0 ? 1 << 1 : 0) | (defaults & 1 << 3);
        SharedComposables.textButton(changed, shared, color, onClick::provideValue, composer, modifier, text, enabled);
    }

    /** A new empty set of int arrays (SetFactory.emptyIntArraySet). */
    public static Set<int[]> createIntArraySet() {
        return new LinkedHashSet<>();
    }
}
