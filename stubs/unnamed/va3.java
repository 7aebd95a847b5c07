// Compose UI stand-in: TouchBoundsExpansion's companion under its shrunk name; a is None, no expansion on any side (packed 0).
package unnamed;

public final class va3 {
    public static final long a = 0L;

    private va3() {
    }
}
