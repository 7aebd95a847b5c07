// Compose foundation stand-in: SizeKt fillMaxWidth and size under an invented name.
package unnamed;

public final class Sizing {
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size, size);
    }
}
