// Compose stand-in: a composition local under an invented name, whose default comes from ProviderFactory2 case 27.
package unnamed;

public final class SettingsLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new ProviderFactory2(27)::provideValue);
}
