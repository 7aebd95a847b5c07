// Compose UI text stand-in: a FontWeight constant (the semi-bold weight that sets a line apart).
package unnamed;

public final class FontWeights {
    public static final FontWeight emphasized = FontWeight.SemiBold;
}
