// Compose foundation stand-in: SizeKt fillMaxWidth and size under an invented name.
package unnamed;

public final class Sizing {
    public static UiModifier fillMaxWidth(xw1 modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier size(xw1 modifier, float size) {
        return LayoutModifiers.size(modifier, size, size);
    }
}
