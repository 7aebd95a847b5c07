// Compose UI stand-in: Modifier.semantics; nothing here reads semantics, so the block is not run and the chain stays as it is.
package unnamed;

public final class Semantics {
    public static UiModifier semantics(xw1 modifier, OnFavoriteToggle properties) {
        return modifier.d(ModifierChains.EMPTY);
    }
}
