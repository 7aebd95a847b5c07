// Compose stand-in: the holder of a composition local whose library name is not known here; its default comes from ProviderFactory2 case 12.
package unnamed;

public final class DispatcherLocals {
    public static final DispatcherRef DISPATCHER = new DispatcherRef(new ProviderFactory2(12)::provideValue);

    private DispatcherLocals() {
    }
}
