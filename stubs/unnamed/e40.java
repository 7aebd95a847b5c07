// Compose UI stand-in: materializeModifier (R8 holder, K); also the app's artwork composable (a); z is the app's duration text.
package unnamed;

public final class e40 {
    public static UiModifier K(ComposerImpl composer, Modifier modifier) {
        return ModifierChains.materialize(composer, modifier);
    }

    /** A song's length in seconds as the lists show it (the app's Durations.format). */
    public static String z(int seconds) {
        return Durations.format(seconds);
    }

    /** The artwork composable (Artwork.show). */
    public static void a(Object model, String key, String title, float size, Modifier modifier, boolean isRadio, String label, String thumbnail,
            ComposerImpl composer, int changed, int defaults) {
        Artwork.show(model, key, title, size, modifier, isRadio, label, thumbnail, composer, changed, defaults);
    }
}
