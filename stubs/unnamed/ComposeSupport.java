// Compose UI stand-in: the remembered MutableInteractionSource, and a string template's concatenation.
package unnamed;

public final class ComposeSupport {
    /** remember { MutableInteractionSource() } where nothing is remembered yet: a new source, remembered. */
    public static InteractionSource newInteractionSource(ComposerImpl composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** prefix + number + suffix (a string template). */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
