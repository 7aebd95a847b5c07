package unnamed;

/** The app's label (BundleUtil.sectionHeader) under the name the screen states call it by. */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, Modifier modifier, long color, int unused, ks0 composer, int changed, int defaults) {
        BundleUtil.sectionHeader(text, modifier, color, unused, composer, changed, defaults);
    }
}
