// Compose UI stand-in: the inline SetCompositeKeyHash step (R8 name).
package unnamed;

public final class eg2 {
    public static void s(int hash, ks0 composer, ot setter, ks0 target) {
        target.apply(setter, hash);
    }

    /** An outlined string concatenation of three parts. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
