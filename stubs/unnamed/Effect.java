// Compose UI stand-in: Updater.set under an invented name.
package unnamed;

public final class Effect {
    public static void F(ot setter, ks0 composer, Object value) {
        composer.apply(setter, value);
    }

    /** The key hash is applied by F itself; there is nothing further to sync. */
    public static void D(ks0 composer) {
    }
}
