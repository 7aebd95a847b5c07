// Compose UI stand-in: Modifier.Companion under an invented name, the empty modifier.
package unnamed;

public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = ModifierChains.EMPTY;
}
