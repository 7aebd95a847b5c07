// Compose UI stand-in: materializeModifier (K) and the SetCompositeKeyHash step under invented names.
package unnamed;

public final class ComposeHelpers {
    public static UiModifier K(ks0 composer, xw1 modifier) {
        return ModifierChains.materialize(composer, modifier);
    }

    public static void setKeyHash(int hash, ks0 composer, ot setter, ks0 target) {
        eg2.s(hash, composer, setter, target);
    }
}
