// Compose UI stand-in: the holder of the platform composition locals (CompositionLocals); LOCAL is one of them (its default from ProviderFactory case 22). Reading one that has no value fails with MissingLocals.noLocalProvidedFor.
package unnamed;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(new ProviderFactory(22));

    private PlatformLocals() {
    }
}
