// Compose UI stand-in: the SetCompositeKeyHash step of a node (set the hash on the node being updated).
package unnamed;

public final class ComposeHelpers {
    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        target.apply(setter, hash);
    }
}
