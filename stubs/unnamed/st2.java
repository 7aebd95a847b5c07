// Compose UI stand-in: SemanticsNodeWithAdjustedBounds (R8 name st2): a the semantics node, whose d holds n, the node's own semantics configuration.
package unnamed;

public final class st2 {
    public Node a;

    /** SemanticsNode: d its modifier node. */
    public static final class Node {
        public ConfigOwner d;
    }

    /** The semantics modifier node: n the configuration it sets. */
    public static final class ConfigOwner {
        public rz1 n;
    }
}
