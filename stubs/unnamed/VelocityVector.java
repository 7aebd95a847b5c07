// Compose animation stand-in: AnimationVector under the name a velocity is given as.
package unnamed;

public abstract class VelocityVector extends AnimationVector {
}
