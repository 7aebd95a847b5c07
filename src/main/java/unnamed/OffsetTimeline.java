/*
 * Wraps another timeline and shifts it later by a fixed offset. Lookups subtract the offset before
 * delegating, and shifted values add it back. A time before the offset resolves to the
 * neighbouring value passed in, without asking the inner timeline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTimeline implements Timeline {

    public final Timeline inner;
    public final long offset;



    @Override
    public final boolean isEmpty() {
        return inner.isEmpty();
    }

    @Override
    public final long shiftedValue(TimeValue precedingValue, TimeValue value, TimeValue nextValue) {
        return inner.shiftedValue(precedingValue, value, nextValue) + offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline that = (OffsetTimeline) other;
        // Compares the same two fields that hashCode mixes, so equal wrappers always hash alike.
        return that.offset == offset && Intrinsics.areEqual(that.inner, inner);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(offset) + (inner.hashCode() * 31);
    }

    @Override
    public final TimeValue ceilingValue(long timeUs, TimeValue precedingValue, TimeValue value, TimeValue nextValue) {
        // Example: with offset 100, timeUs 40 returns nextValue directly, while timeUs 140 asks
        // the inner timeline about 40.
        return timeUs < offset ? nextValue : inner.ceilingValue(timeUs - offset, precedingValue, value, nextValue);
    }

    @Override
    public final TimeValue floorValue(long timeUs, TimeValue precedingValue, TimeValue value, TimeValue nextValue) {
        // Mirrors ceilingValue, but falls back to precedingValue for times before the offset.
        return timeUs < offset ? precedingValue : inner.floorValue(timeUs - offset, precedingValue, value, nextValue);
    }

    public OffsetTimeline(Timeline inner, long offset) {
        this.inner = inner;
        this.offset = offset;
    }
}
