// Unknown library type under an invented name: the type of one node of a NodeArrayBase.
package unnamed;

public class NodeType {
}
