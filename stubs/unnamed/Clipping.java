// Compose UI stand-in: ClipKt.clip under an invented name.
package unnamed;

public final class Clipping {
    public static UiModifier clip(xw1 modifier, Shape shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
