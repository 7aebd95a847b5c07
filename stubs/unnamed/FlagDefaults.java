// Object from a library not known here: the flags' defaults, whose one instance DebugFlags reads.
package unnamed;

public final class FlagDefaults {
    public static final FlagDefaults INSTANCE = new FlagDefaults();

    private FlagDefaults() {
    }
}
