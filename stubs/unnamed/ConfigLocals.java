// Compose stand-in: the holder of a composition local whose library name is not known here; its default comes from ProviderFactory2 case 13.
package unnamed;

public final class ConfigLocals {
    public static final StaticProvidableCompositionLocal LOCAL = new StaticProvidableCompositionLocal(new ProviderFactory2(13)::provideValue);

    private ConfigLocals() {
    }
}
