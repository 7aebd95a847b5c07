// Unknown library base class under an invented name: nodes together with their types; nothing reads them back.
package unnamed;

public abstract class NodeArrayBase {
    protected NodeArrayBase(NodeSource nodes, NodeType[] types) {
    }
}
