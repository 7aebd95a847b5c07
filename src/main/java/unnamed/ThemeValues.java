package unnamed;

/** The app theme: its type scale and its typography by role (heading, body, ...). */
public final class ThemeValues extends pn1 {
    public static final ThemeValues DEFAULT = new ThemeValues(w12.DEFAULT, Typography.DEFAULT);

    public final Typography typography;

    public ThemeValues(w12 typeScale, Typography typography) {
        super(typeScale);
        this.typography = typography;
    }
}
