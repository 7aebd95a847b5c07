// androidx.collection stand-in: MutableObjectList (R8 name), made with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class kz1 extends ArrayList<Object> {
    public kz1(int initialCapacity) {
        super(initialCapacity);
    }
}
