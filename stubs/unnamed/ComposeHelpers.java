// Compose UI stand-in: the SetCompositeKeyHash step under an invented name; z is the app's duration text.
package unnamed;

public final class ComposeHelpers {
    /** A length in seconds as the lists show it. */
    public static String z(int seconds) {
        return ArtworkAndDuration.durationText(seconds);
    }

    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        target.apply(setter, hash);
    }
}
