package unnamed;

/** The composition local of the theme (R8 name); the app's theme where none is provided. */
public final class rn1 {
    public static final d13 a = new d13(() -> ThemeValues.DEFAULT);
}
