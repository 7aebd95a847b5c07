package unnamed;

/** The composition local of the type scale (R8 name); the baseline scale where none is provided. */
public final class td3 {
    public static final d13 a = new d13(() -> w12.DEFAULT);
}
