// Constants from a library not known here; VALUE's real value is not known, and its one reader (ProviderFactory2) drops it, so it is 0.
package unnamed;

public final class FlagValues {
    public static final int VALUE = 0;

    private FlagValues() {
    }
}
