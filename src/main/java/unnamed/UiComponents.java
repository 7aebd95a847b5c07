package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The settings screen's parts: the divider (BundleUtil.separator), the label (BundleUtil.sectionHeader) and the text button (SharedComposables.j). */
public final class UiComponents {
    private UiComponents() {
    }

    public static void divider(Modifier modifier, float startInset, ks0 composer, int changed, int defaults) {
        BundleUtil.separator(modifier, startInset, composer, changed, defaults);
    }

    public static void label(String text, Modifier modifier, long color, int unused, ks0 composer, int changed, int defaults) {
        BundleUtil.sectionHeader(text, modifier, color, unused, composer, changed, defaults);
    }

    /** Defaults (mask bits): 2 the modifier, 3 enabled (true), 4 the colour (the accent). */
    public static void textButton(int changed, int defaults, long color, ValueProvider onClick, ks0 composer, Modifier modifier, String text,
            boolean enabled) {
        int shared = ((defaults & 1 << 4) != 0 ? 1 << 2 : 0) | ((defaults & 1 << 2) != 0 ? 1 << 1 : 0) | (defaults & 1 << 3);
        SharedComposables.j(changed, shared, color, onClick::provideValue, composer, modifier, text, enabled);
    }

    /** A new empty set of int arrays (SetFactory.emptyIntArraySet). */
    public static Set<int[]> createIntArraySet() {
        return new LinkedHashSet<>();
    }
}
