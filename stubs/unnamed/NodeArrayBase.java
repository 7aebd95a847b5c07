// Unknown library base class under an invented name: nodes together with their types.
package unnamed;

public abstract class NodeArrayBase {
    public final NodeSource nodes;
    public final NodeType[] types;

    protected NodeArrayBase(NodeSource nodes, NodeType[] types) {
        this.nodes = nodes;
        this.types = types;
    }
}
