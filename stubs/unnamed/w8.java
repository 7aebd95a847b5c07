// Compose stand-in (R8 holder): a is a composition local whose default comes from ProviderFactory case 12.
package unnamed;

public final class w8 {
    public static final mx a = new mx(new ProviderFactory(12));

    private w8() {
    }
}
