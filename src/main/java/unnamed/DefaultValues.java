package unnamed;

/**
 * zero is always 0, assigned once during class initialization.
 */
public abstract class DefaultValues {
    public static final int zero;

    /** The haptic feedback setting as the settings screen starts it (held in composition only): on. */
    public static final Boolean initial = Boolean.TRUE;

    /** Constraints that allow only the size 0 by 0. */
    public static final long EMPTY = Bounds.create(0, 0, 0, 0, 5);

    static {
        zero = 0;
        Bounds.create(0, 0, 0, 0, 5);
    }
}
