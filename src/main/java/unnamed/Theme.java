package unnamed;

/** The theme: its type scale. {@link ThemeValues} adds the typography by role. */
public class Theme {
    public final TypeStyles typeStyles;

    public Theme(TypeStyles typeStyles) {
        this.typeStyles = typeStyles;
    }
}
