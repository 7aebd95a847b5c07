// Compose UI stand-in: clipToBounds under an invented name: what is drawn inside the modifier is clipped to its bounds.
package unnamed;

public final class ModifierBuilder {
    public static Modifier create(Modifier modifier) {
        return LayoutModifiers.clip(modifier, RectangleShape.INSTANCE);
    }
}
