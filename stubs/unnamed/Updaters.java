// Compose UI stand-in: Updater.set under an invented name.
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** The key hash is applied by set itself; there is nothing further to sync. */
    public static void updateKeyHash(Composer composer) {
    }
}
