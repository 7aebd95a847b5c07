// Compose foundation stand-in: SizeKt fillMaxWidth and size under an invented name.
package unnamed;

public final class Sizing {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size, size);
    }
}
