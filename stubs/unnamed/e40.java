// Compose UI stand-in: materializeModifier (R8 holder, K); also the app's cover composable (a), which forwards to CoverArt; z is the app's duration text.
package unnamed;

public final class e40 {
    public static UiModifier K(ks0 composer, xw1 modifier) {
        return ModifierChains.materialize(composer, modifier);
    }

    /** A song's length in seconds as the lists show it (the app's Durations.format). */
    public static String z(int seconds) {
        return Durations.format(seconds);
    }

    /** The cover (app code, CoverArt): url, cover key, description, size in dp; the label is unused, the fallback URL serves when url is null. */
    public static void a(String url, String key, String description, float sizeDp, Object modifier, boolean circle, String label,
            String fallbackUrl, ks0 composer, int changed, int defaults) {
        CoverArt.show(url, key, description, sizeDp, fallbackUrl, composer);
    }
}
