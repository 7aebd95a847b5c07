// Guava stand-in: ImmutableList.Builder (add is a, build is f) under a shrunk name.
package unnamed;

import java.util.ArrayList;

public final class ImmutableListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ImmutableListBuilder a(Object item) {
        item.getClass();
        this.items.add(item);
        return this;
    }

    public ImmutableList f() {
        return ImmutableList.l(items);
    }
}
