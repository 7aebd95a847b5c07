package unnamed;

/** The theme's composition local under the name the settings page reads. */
public final class ThemeLocals {
    public static final CompositionLocalKey theme = rn1.a;
}
