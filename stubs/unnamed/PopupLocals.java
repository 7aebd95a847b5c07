// Compose UI stand-in: the popup's composition locals; LocalPopupTestTag, whose default ("DEFAULT_TEST_TAG") comes from ProviderFactory case 12.
package unnamed;

public final class PopupLocals {
    public static final DynamicProvidableCompositionLocal localPopupTestTag = new DynamicProvidableCompositionLocal(new ProviderFactory(12));

    private PopupLocals() {
    }
}
