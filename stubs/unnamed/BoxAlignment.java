// Compose UI stand-in: Alignment (two-dimensional) under an invented name.
package unnamed;

public interface BoxAlignment extends Alignment {
}
