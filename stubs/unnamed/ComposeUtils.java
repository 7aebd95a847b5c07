// Compose UI stand-in: materializeModifier, aspectRatio(1) and Modifier.then under invented names; also the app's artwork composable.
package unnamed;

public final class ComposeUtils {
    public static UiModifier materialize(ks0 composer, xw1 modifier) {
        return ModifierChains.materialize(composer, modifier);
    }

    public static UiModifier squareAspect(xw1 modifier) {
        return LayoutModifiers.aspectRatio(modifier, 1F);
    }

    public static UiModifier then(xw1 modifier, xw1 other) {
        return modifier.d(other);
    }

    /** The artwork composable (Artwork.show). */
    public static void artwork(Object model, String key, String title, float size, xw1 modifier, boolean isRadio, String label, String thumbnail,
            ks0 composer, int changed, int defaults) {
        Artwork.show(model, key, title, size, modifier, isRadio, label, thumbnail, composer, changed, defaults);
    }
}
