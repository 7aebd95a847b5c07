// Compose stand-in: the holder of a composition local whose library name is not known here; its default comes from ProviderFactory2 case 4.
package unnamed;

public final class FallbackLocals {
    public static final StaticProvidableCompositionLocal LOCAL = new StaticProvidableCompositionLocal(new ProviderFactory2(4)::provideValue);

    private FallbackLocals() {
    }
}
