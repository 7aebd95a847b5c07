// Compose UI stand-in: Modifier.Node under an invented name.
package unnamed;

public abstract class ModifierNode extends ww1 {
}
