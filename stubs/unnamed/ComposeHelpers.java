// Compose UI stand-in: materializeModifier (K) and the SetCompositeKeyHash step under invented names; z is the app's duration text.
package unnamed;

public final class ComposeHelpers {
    public static UiModifier K(ComposerImpl composer, Modifier modifier) {
        return ModifierChains.materialize(composer, modifier);
    }

    /** A length in seconds as the lists show it. */
    public static String z(int seconds) {
        return ArtworkAndDuration.durationText(seconds);
    }

    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        target.apply(setter, hash);
    }
}
