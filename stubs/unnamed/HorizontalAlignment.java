// Compose UI stand-in: Alignment.Horizontal under an invented name.
package unnamed;

public interface HorizontalAlignment extends Alignment {
}
