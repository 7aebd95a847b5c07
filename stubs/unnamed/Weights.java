// Compose foundation stand-in: RowScopeInstance.weight(Modifier, 1f): an equal share of the room left.
package unnamed;

public final class Weights {
    public static Modifier unitWeight() {
        return LayoutModifiers.weight(ModifierChains.EMPTY, 1F, true);
    }
}
