// Compose UI stand-in: Alignment.Vertical.
package unnamed;

public interface VerticalAlignment extends Alignment {
}
