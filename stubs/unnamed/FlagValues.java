// Unknown library constants under an invented name; VALUE is a flag word with no flag set.
package unnamed;

public final class FlagValues {
    public static final int VALUE = 0;

    private FlagValues() {
    }
}
