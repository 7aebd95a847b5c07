// Compose stand-in: the holder of a composition local a whose default comes from ProviderFactory case 19.
package unnamed;

public final class ys {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ProviderFactory(19));

    private ys() {
    }
}
