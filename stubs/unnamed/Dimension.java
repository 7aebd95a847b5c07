// Image loader stand-in: coil's Scale (FILL, FIT); Scale in this package is Compose's.
package unnamed;

public enum Dimension {
    FILL,
    FIT
}
