// Image loader stand-in: coil's Scale (FILL, FIT), under the name the first-commit code uses.
package unnamed;

public enum Dimension {
    FILL,
    FIT
}
