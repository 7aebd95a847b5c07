// Compose stand-in: a composition local under an invented name, whose default comes from ProviderFactory2 case 4.
package unnamed;

public final class FallbackLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new ProviderFactory2(4)::provideValue);

    private FallbackLocals() {
    }
}
