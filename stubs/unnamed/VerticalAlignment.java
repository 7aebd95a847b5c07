// Compose UI stand-in: Alignment.Vertical under an invented name.
package unnamed;

public interface VerticalAlignment extends Alignment {
}
