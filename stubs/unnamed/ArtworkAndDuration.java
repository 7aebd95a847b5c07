// A holder the first commit calls app code through: the artwork composable (artwork) and a song's duration text (durationText).
package unnamed;

public final class ArtworkAndDuration {
    /** A song's length in seconds as the lists show it (the app's Durations.format). */
    public static String durationText(int seconds) {
        return Durations.format(seconds);
    }

    /** The artwork composable (Artwork.show). */
    public static void artwork(Object model, String key, String title, float size, Modifier modifier, boolean isRadio, String label, String thumbnail,
            ComposerImpl composer, int changed, int defaults) {
        Artwork.show(model, key, title, size, modifier, isRadio, label, thumbnail, composer, changed, defaults);
    }
}
