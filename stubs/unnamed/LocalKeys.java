// Compose UI stand-in: LocalPointerIconService, the composition local of the PointerIconService (none unless provided).
package unnamed;

public final class LocalKeys {
    public static final ProvidableCompositionLocal ICON_SERVICE = new ProvidableCompositionLocal(() -> null);
}
