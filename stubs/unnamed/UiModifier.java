// Compose UI stand-in: Modifier under an invented name; every modifier value the toolkit hands out is one, so it goes where any modifier name is asked for.
package unnamed;

public interface UiModifier extends Modifier, ModifierChain {
}
