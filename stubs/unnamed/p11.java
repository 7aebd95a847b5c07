// Guava stand-in: ImmutableList.Builder (f builds the FrozenList), under the shrunk name.
package unnamed;

import java.util.ArrayList;

public final class p11 {
    private final ArrayList items = new ArrayList();

    public p11 add(Object item) {
        items.add(item);
        return this;
    }

    public FrozenList f() {
        return FrozenList.copyOf(items);
    }
}
