// Compose animation stand-in: Easing, the progress of an animation at a fraction of its time.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
