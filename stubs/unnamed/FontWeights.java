// Compose UI text stand-in: a FontWeight constant under an invented name (the semi-bold weight that sets a line apart).
package unnamed;

public final class FontWeights {
    public static final FontWeight emphasized = FontWeight.SemiBold;
}
