// Compose animation stand-in: AnimationVector, the float components an animation moves.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int size();

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
