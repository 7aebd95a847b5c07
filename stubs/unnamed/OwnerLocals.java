// Compose stand-in: a composition local under an invented name, whose default comes from ProviderFactory2 case 2.
package unnamed;

public final class OwnerLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new ProviderFactory2(2)::provideValue);
}
