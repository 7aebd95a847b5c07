// androidx.collection stand-in: MutableObjectList, made with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class MutableObjectList extends ArrayList<Object> {
    public MutableObjectList(int initialCapacity) {
        super(initialCapacity);
    }
}
