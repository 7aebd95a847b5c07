// Compose stand-in: a composition local under an invented name, whose default comes from ProviderFactory2 case 3.
package unnamed;

public final class RegistryLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new ProviderFactory2(3)::provideValue);
}
