// Compose UI stand-in: Modifier.Companion, the empty modifier.
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierChains.EMPTY;
}
