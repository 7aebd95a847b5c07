// Unknown library type under an invented name: the nodes a NodeArrayBase is built over.
package unnamed;

public interface NodeSource {
}
