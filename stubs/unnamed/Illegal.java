// Guava stand-in: the failed checkState of AbstractIterator.hasNext (called again while computing).
package unnamed;

public final class Illegal {
    public static void fail() {
        throw new IllegalStateException();
    }
}
