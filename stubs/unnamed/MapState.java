// Type from a library not known here, made over the map it is given; nothing reads the map back.
package unnamed;

import java.util.Map;

public final class MapState {
    public MapState(Map<Object, Object> map) {
    }
}
