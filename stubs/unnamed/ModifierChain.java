// Compose UI stand-in: Modifier under an invented name.
package unnamed;

public interface ModifierChain extends Modifier {
}
