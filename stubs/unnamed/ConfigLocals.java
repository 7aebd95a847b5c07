// Compose stand-in: a composition local under an invented name, whose default comes from ProviderFactory2 case 13.
package unnamed;

public final class ConfigLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new ProviderFactory2(13)::provideValue);

    private ConfigLocals() {
    }
}
