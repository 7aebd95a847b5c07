// Compose UI stand-in: materializeModifier (R8 holder, K).
package unnamed;

public final class e40 {
    public static UiModifier K(ks0 composer, xw1 modifier) {
        return ModifierChains.materialize(composer, modifier);
    }
}
