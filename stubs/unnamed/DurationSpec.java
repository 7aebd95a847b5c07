// Compose animation stand-in: FiniteAnimationSpec, an animation of a fixed length in nanoseconds.
package unnamed;

public interface DurationSpec {
    long durationNanos();
}
