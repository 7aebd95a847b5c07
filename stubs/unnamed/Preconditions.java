// Guava stand-in: Preconditions.checkPositionIndex.
package unnamed;

public final class Preconditions {
    public static int checkPositionIndex(int index, int size) {
        // Unlike Guava, a negative size gives IndexOutOfBoundsException here rather than
        // IllegalArgumentException.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
