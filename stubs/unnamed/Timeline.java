// Stand-in: a timeline of values over time in microseconds (the interface OffsetTimeline implements).
package unnamed;

public interface Timeline {
    boolean isEmpty();

    long shiftedValue(TimeValue precedingValue, TimeValue value, TimeValue nextValue);

    TimeValue ceilingValue(long timeUs, TimeValue precedingValue, TimeValue value, TimeValue nextValue);

    TimeValue floorValue(long timeUs, TimeValue precedingValue, TimeValue value, TimeValue nextValue);
}
