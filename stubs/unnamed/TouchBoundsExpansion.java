// Compose UI stand-in: TouchBoundsExpansion's companion; NONE is None, no expansion on any side (packed 0).
package unnamed;

public final class TouchBoundsExpansion {
    public static final long NONE = 0L;

    private TouchBoundsExpansion() {
    }
}
