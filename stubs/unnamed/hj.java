// Compose UI stand-in: Alignment.Horizontal (R8 name).
package unnamed;

public interface hj extends Alignment {
}
