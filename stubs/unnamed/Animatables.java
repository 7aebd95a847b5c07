// Compose animation stand-in: Animatable(initialValue) under an invented name.
package unnamed;

public final class Animatables {
    public static Object create(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
