// Compose UI stand-in: the SetCompositeKeyHash step under an invented name; also the remembered MutableInteractionSource.
package unnamed;

public final class ComposeSupport {
    /** remember { MutableInteractionSource() } where nothing is remembered yet: a new source, remembered. */
    public static InteractionSource newInteractionSource(ComposerImpl composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        ComposeHelpers.setKeyHash(hash, composer, setter, target);
    }

    /** prefix + number + suffix (a string template). */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
