// Media library stand-in: media3's TimedValueQueue (values by timestamp).
package unnamed;

import java.util.TreeMap;

public final class TimedValueQueue {
    private final TreeMap<Long, Object> values = new TreeMap<>();

    /** The value at the latest timestamp not after timestamp, dropping it and all earlier ones; null if none. */
    public Object pollFloor(long timestamp) {
        Long floor = values.floorKey(timestamp);
        if (floor == null) {
            return null;
        }
        Object value = values.get(floor);
        values.headMap(floor, true).clear();
        return value;
    }
}
