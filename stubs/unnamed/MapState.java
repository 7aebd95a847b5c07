// Unknown library type under an invented name: state kept in the map it is given.
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map<Object, Object> map;

    public MapState(Map<Object, Object> map) {
        this.map = map;
    }
}
