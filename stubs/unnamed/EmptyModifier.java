// Compose UI stand-in: Modifier.Companion, the empty modifier.
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = ModifierChains.EMPTY;
}
