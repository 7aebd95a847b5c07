// Compose stand-in: the holder of a composition local whose library name is not known here; its default comes from ProviderFactory2 case 2.
package unnamed;

public final class OwnerLocals {
    public static final DynamicProvidableCompositionLocal LOCAL = new DynamicProvidableCompositionLocal(new ProviderFactory2(2)::provideValue);
}
