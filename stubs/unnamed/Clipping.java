// Compose UI stand-in: ClipKt.clip under an invented name.
package unnamed;

public final class Clipping {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
