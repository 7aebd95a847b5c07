// Compose UI stand-in: a node property setter under an invented name, and the Updater helpers under it.
package unnamed;

public interface NodeUpdater extends NodeSetter {
    static void set(NodeSetter setter, UiComposer composer, Object value) {
        composer.apply(setter, value);
    }

    /** The key hash is applied by set itself; there is nothing further to sync. */
    static void syncKeyHash(UiComposer composer) {
    }

    /** The key hash is applied by set itself; there is nothing further to sync. */
    static void markUpdated(UiComposer composer) {
    }
}
