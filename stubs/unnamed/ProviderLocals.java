// Compose stand-in: a composition local under an invented name, whose default comes from ProviderFactory2 case 11.
package unnamed;

public final class ProviderLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new ProviderFactory2(11)::provideValue);
}
