// Base class of TypedNodeArray from a library not known here: nodes together with their types; nothing reads them back.
package unnamed;

public abstract class NodeArrayBase {
    protected NodeArrayBase(NodeSource nodes, NodeType[] types) {
    }
}
