// Compose stand-in: the holder of a composition local whose library name is not known here; its default comes from ProviderFactory2 case 11.
package unnamed;

public final class ProviderLocals {
    public static final DynamicProvidableCompositionLocal LOCAL = new DynamicProvidableCompositionLocal(new ProviderFactory2(11)::provideValue);
}
