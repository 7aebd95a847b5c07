// Compose foundation stand-in: BoxWithConstraintsScope, the constraints a box was measured with and the density.
package unnamed;

public class DrawState {
    public final long constraints;
    public final Density density;

    public DrawState(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
