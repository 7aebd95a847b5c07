package unnamed;

/** The app's label (Labels.label) under its R8 name. */
public final class k51 {
    private k51() {
    }

    public static void g(String text, xw1 modifier, long color, int unused, ks0 composer, int changed, int defaults) {
        Labels.label(text, modifier, color, unused, composer, changed, defaults);
    }
}
