/*
 * Holds a text and one reusable two-int buffer for range results; subclasses supply the start and
 * end range for each index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextRangeHolder {

    public String text;
    public final int[] buffer = new int[2];



    /**
     * Returns the same shared array every time, so each call overwrites the previous pair.
     * Negative or equal bounds give null, for example (3, 3).
     */
    public final int[] fillPair(int begin, int end) {
        if ((begin < 0 || end < 0) || begin == end) {
            return null;
        }
        this.buffer[0] = begin;
        this.buffer[1] = end;
        return this.buffer;
    }

    /**
     * Throws if read before text has been assigned.
     */
    public final String getText() {
        String string = text;
        if (string != null) {
            return string;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
    }

    public abstract int[] startRange(int index);

    public abstract int[] endRange(int index);
}
