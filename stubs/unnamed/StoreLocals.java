// Compose stand-in: a composition local under an invented name, whose default comes from ProviderFactory2 case 19.
package unnamed;

public final class StoreLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new ProviderFactory2(19)::provideValue);
}
