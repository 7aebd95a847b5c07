// Compose foundation stand-in: SizeKt (R8 name): E height, h0 width, x fillMaxWidth; also i, a boolean state's write.
package unnamed;

public final class mt1 {
    public static UiModifier E(xw1 modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static UiModifier h0(xw1 modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static UiModifier x(xw1 modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    /** state.value = value. */
    public static void i(xz1 state, boolean value) {
        state.setValue(value);
    }
}
