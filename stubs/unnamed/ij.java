// Compose UI stand-in: Alignment.Vertical (R8 name).
package unnamed;

public interface ij extends Alignment {
}
