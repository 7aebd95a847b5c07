// Compose UI stand-in: SemanticsNodeWithAdjustedBounds (R8 name st2): a the semantics node, whose d holds n, the node's own semantics configuration.
package unnamed;

public final class st2 {
    public final Node a;

    public st2(Node a) {
        this.a = a;
    }

    /** SemanticsNode: d its modifier node. */
    public static final class Node {
        public final ConfigOwner d;

        public Node(ConfigOwner d) {
            this.d = d;
        }
    }

    /** The semantics modifier node: n the configuration it sets. */
    public static final class ConfigOwner {
        public final rz1 n;

        public ConfigOwner(rz1 n) {
            this.n = n;
        }
    }
}
