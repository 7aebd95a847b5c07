// Compose UI stand-in: materializeModifier, aspectRatio(1) and Modifier.then under invented names.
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
}
