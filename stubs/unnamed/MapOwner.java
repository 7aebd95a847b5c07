// Guava stand-in: AbstractMapBasedMultimap under the name its sorted views take it by (the Size of the other views).
package unnamed;

import java.util.Map;

public class MapOwner extends Size {
    public MapOwner(Map map) {
        super(map);
    }
}
