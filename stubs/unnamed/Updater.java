// Compose UI stand-in: Updater.set, which applies a node property through the composer.
package unnamed;

public final class Updater {
    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        composer.apply(setter, value);
    }

    /** The key hash is applied by set itself; there is nothing further to sync. */
    public static void syncHash(ComposerImpl composer) {
    }
}
