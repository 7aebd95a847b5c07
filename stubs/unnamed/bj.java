// Compose stand-in: the holder of a composition local a whose default comes from ProviderFactory case 18.
package unnamed;

public final class bj {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ProviderFactory(18));

    private bj() {
    }
}
