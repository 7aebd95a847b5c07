// Compose runtime stand-in: updateChangedFlags.
package unnamed;

public final class RuntimeUtils {
    // Each parameter has three bits in a changed mask; bit 0 of the mask is the force flag.
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * For a call that restarts with the arguments of its previous run: a parameter marked
     * "different" (0b10) becomes "same" (0b01); "uncertain" and "static" stay as they are.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
