package unnamed;

/** The theme under its R8 name: b is its type scale. {@link ThemeValues} adds the typography by role. */
public class pn1 {
    public final w12 b;

    public pn1(w12 b) {
        this.b = b;
    }
}
