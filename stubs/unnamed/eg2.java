// Compose UI stand-in: the inline SetCompositeKeyHash step (R8 name); j is a message with a long appended.
package unnamed;

public final class eg2 {
    public static void s(int hash, ks0 composer, ot setter, ks0 target) {
        target.apply(setter, hash);
    }

    public static String j(String prefix, long value) {
        return prefix + value;
    }
}
