package unnamed;

/**
 * zero is always 0, assigned once during class initialization.
 */
public abstract class DefaultValues {
    public static final int zero;

    static {
        zero = 0;
        Bounds.create(0, 0, 0, 0, 5);
    }
}
