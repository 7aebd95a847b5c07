// Compose animation stand-in: AnimatableKt, with Animatable(initialValue), a float's Animatable.
package unnamed;

public final class AnimatableKt {
    public static Object Animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
