// Compose UI graphics stand-in: the vector defaults object (VectorKt); DEFAULT_FLAGS is its flag word, none set.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private VectorDefaults() {
    }
}
