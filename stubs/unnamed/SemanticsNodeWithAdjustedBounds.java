// Compose UI stand-in: SemanticsNodeWithAdjustedBounds: semanticsNode the semantics node, whose modifierNode holds config, the node's own semantics configuration.
package unnamed;

public final class SemanticsNodeWithAdjustedBounds {
    public Node semanticsNode;

    /** SemanticsNode: modifierNode its modifier node. */
    public static final class Node {
        public ConfigOwner modifierNode;
    }

    /** The semantics modifier node: config the configuration it sets. */
    public static final class ConfigOwner {
        public SemanticsConfiguration config;
    }
}
