// Compose stand-in: the holder of a composition local a whose default comes from ProviderFactory case 21.
package unnamed;

public final class dx {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ProviderFactory(21));

    private dx() {
    }
}
