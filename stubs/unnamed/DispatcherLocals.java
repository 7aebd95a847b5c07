// Compose stand-in: a composition local under an invented name, whose default comes from ProviderFactory2 case 12.
package unnamed;

public final class DispatcherLocals {
    public static final DispatcherRef DISPATCHER = new DispatcherRef(new ProviderFactory2(12)::provideValue);

    private DispatcherLocals() {
    }
}
