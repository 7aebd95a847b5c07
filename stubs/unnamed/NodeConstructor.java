// Compose UI stand-in: a node factory under an invented name.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
