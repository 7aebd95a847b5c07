// Compose UI stand-in: ClipKt, with clipToBounds: what is drawn inside the modifier is clipped to its bounds.
package unnamed;

public final class ClipKt {
    public static Modifier clipToBounds(Modifier modifier) {
        return LayoutModifiers.clip(modifier, RectangleShape.INSTANCE);
    }
}
