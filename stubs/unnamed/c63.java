// Kotlin data-class support under a shrunk name: b folds a boolean field into a hash.
package unnamed;

public final class c63 {
    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
