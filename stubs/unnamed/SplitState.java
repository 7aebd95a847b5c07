// Guava stand-in: AbstractIterator.State held as an int: state n is the constant of ordinal n - 1 (READY, NOT_READY, DONE, FAILED).
package unnamed;

public final class SplitState {
    public static int ordinalOf(int state) {
        return state - 1;
    }
}
