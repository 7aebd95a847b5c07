package unnamed;

/** The app theme: its type scale and its typography by role (heading, body, ...). */
public final class ThemeValues extends Theme {
    public static final ThemeValues DEFAULT = new ThemeValues(TypeStyles.DEFAULT, Typography.DEFAULT);

    public final Typography typography;

    public ThemeValues(TypeStyles typeScale, Typography typography) {
        super(typeScale);
        this.typography = typography;
    }

    /** Material's colour scheme, shapes and fourth part where a theme is built from them (ProviderFactory2 case 6). */
    public ColorScheme colors;
    public Shapes shapes;
    public Object extra;

    /** A theme from Material's parts; the app's own type scale and typography stay the defaults. */
    public ThemeValues(ColorScheme colors, TypeScale typeScale, Shapes shapes, Object extra) {
        this(TypeStyles.DEFAULT, Typography.DEFAULT);
        this.colors = colors;
        this.shapes = shapes;
        this.extra = extra;
    }
}
