/*
 * A set whose size comes from a subclass's computeSize, evaluated again on every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, SizedCollection {

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
