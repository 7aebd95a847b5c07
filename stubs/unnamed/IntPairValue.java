// Type from a library not known here: a pair of ints; nothing in the build reads them back.
package unnamed;

public final class IntPairValue {
    public IntPairValue(int first, int second) {
    }
}
