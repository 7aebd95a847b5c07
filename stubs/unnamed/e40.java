// Compose UI stand-in: materializeModifier (R8 holder, K); z is the app's duration text.
package unnamed;

public final class e40 {
    public static UiModifier K(ks0 composer, xw1 modifier) {
        return ModifierChains.materialize(composer, modifier);
    }

    /** A song's length in seconds as the lists show it (the app's Durations.format). */
    public static String z(int seconds) {
        return Durations.format(seconds);
    }
}
