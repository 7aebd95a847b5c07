// Guava stand-in: AbstractIterator.next past the end.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    public static void unreachable() {
        throw new NoSuchElementException();
    }
}
