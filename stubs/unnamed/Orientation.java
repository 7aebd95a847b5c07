// Compose foundation stand-in: Orientation.
package unnamed;

public enum Orientation implements Alignment {
    Vertical,
    Horizontal
}
