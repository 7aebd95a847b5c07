/*
 * Lazily splits target into strings at each character matched by the strategy's CharMatcher.
 * hasNext computes one piece ahead and next hands it out. Empty pieces are kept: "a,b,,c" split on
 * ',' gives "a", "b", "", "c", and "a," gives "a" and then "".
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    // Position from which the next separator search starts.
    public int limit;
    public String nextString;
    public final Strategy strategy;
    // Iteration state of this iterator.
    public int offset;
    /**
     * Counts the pieces still allowed; MAX_VALUE means effectively no limit, and when it reaches 1
     * the final piece takes the rest of the input.
     */
    public int remaining;
    public final CharSequence target;

    public SplitIterator(Strategy cw, Strategy splitter, CharSequence charSequence) {
        this.strategy = cw;
        this.offset = 2;
        this.limit = 0;
        this.remaining = Integer.MAX_VALUE;
        this.target = charSequence;
    }

    @Override
    public final boolean hasNext() {
        String obj;
        int i = this.offset;
        // 4 marks a computation in progress, so a call made during one fails.
        if (i == 4) {
            Illegal.fail();
            return false;
        }
        int ordinalOf = SplitState.ordinalOf(i);
        if (ordinalOf == 0) {
            return true;
        }
        if (ordinalOf == 2) {
            return false;
        }
        this.offset = 4;
        int i2 = this.limit;
        while (true) {
            int i3 = this.limit;
            // -1 means the last piece was already handed out, so iteration ends with state 3.
            if (i3 == -1) {
                this.offset = 3;
                obj = null;
                break;
            }
            CharMatcher cw = (CharMatcher) this.strategy.matcher;
            CharSequence charSequence = this.target;
            int length = charSequence.length();
            Preconditions.checkPositionIndex(i3, length);
            int i5 = i3;
            while (true) {
                if (i5 >= length) {
                    i5 = -1;
                    break;
                }
                if (cw.matches(charSequence.charAt(i5))) {
                    break;
                }
                i5++;
            }
            // With no further separator the piece runs to the end and -1 marks it as the last;
            // otherwise the next search starts just past the separator.
            if (i5 == -1) {
                i5 = charSequence.length();
                this.limit = -1;
            } else {
                this.limit = i5 + 1;
            }
            int i6 = this.limit;
            if (i6 == i2) {
                int i7 = i6 + 1;
                this.limit = i7;
                if (i7 > charSequence.length()) {
                    this.limit = -1;
                }
                continue;
            }
            if (i2 < i5) {
                charSequence.charAt(i2);
            }
            if (i5 > i2) {
                charSequence.charAt(i5 - 1);
            }
            int i8 = this.remaining;
            if (i8 == 1) {
                i5 = charSequence.length();
                this.limit = -1;
                if (i5 > i2) {
                    charSequence.charAt(i5 - 1);
                }
            } else {
                this.remaining = i8 - 1;
            }
            // For example, with "a,b" the first pass finds ',' at 1, returns "a" from
            // subSequence(0, 1) and leaves limit at 2.
            obj = charSequence.subSequence(i2, i5).toString();
            break;
        }
        this.nextString = obj;
        if (this.offset == 3) {
            return false;
        }
        this.offset = 1;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the next hasNext compute a fresh piece instead of reusing this
            // one.
            this.offset = 2;
            String obj = this.nextString;
            this.nextString = null;
            return obj;
        }
        IterationErrors.unreachable();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
