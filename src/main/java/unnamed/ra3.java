package unnamed;

/** The composition local of the colour scheme (R8 name); the app's light scheme where none is provided. */
public final class ra3 {
    public static final d13 c = new d13(() -> Colors.LIGHT);
}
