// Compose UI text stand-in: TextRange's min (a range packed in a long: start in the high 32 bits, end in the low).
package unnamed;

public final class TextRanges {
    /** The smaller of start and end. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
