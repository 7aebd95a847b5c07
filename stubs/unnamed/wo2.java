// Compose foundation stand-in: RowScopeInstance.weight(Modifier, 1f) (R8 name).
package unnamed;

public final class wo2 {
    public static UiModifier a() {
        return LayoutModifiers.weight(ModifierChains.EMPTY, 1F, true);
    }
}
