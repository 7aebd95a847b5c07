// Compose UI stand-in: Updater.set (R8 name).
package unnamed;

public final class r21 {
    public static void F(ot setter, ks0 composer, Object value) {
        composer.apply(setter, value);
    }

    /** The key hash is applied by F itself; there is nothing further to sync. */
    public static void D(ks0 composer) {
    }
}
