// Compose UI stand-in: Modifier.Companion under an invented name, the empty modifier.
package unnamed;

public interface SizeModifiers extends UiModifier {
    SizeModifiers INSTANCE = ModifierChains.EMPTY;
    SizeModifiers BASE = ModifierChains.EMPTY;
    SizeModifiers Default = ModifierChains.EMPTY;
}
