// Compose UI stand-in: the SetCompositeKeyHash step under an invented name.
package unnamed;

public final class ComposeSupport {
    public static void setKeyHash(int hash, ks0 composer, ot setter, ks0 target) {
        eg2.s(hash, composer, setter, target);
    }
}
