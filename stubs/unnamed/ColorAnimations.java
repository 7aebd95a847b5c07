// Compose animation stand-in: animateColorAsState; the colour settles at once on its target.
package unnamed;

public final class ColorAnimations {
    /** A state holding the target colour (boxed as ColorValue). */
    public static State animateColor(long targetValue, Object animationSpec, String label, ComposerImpl composer, int changed) {
        ColorValue value = new ColorValue(targetValue);
        return () -> value;
    }
}
