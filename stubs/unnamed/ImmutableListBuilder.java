// Guava stand-in: ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;

public final class ImmutableListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ImmutableListBuilder add(Object item) {
        item.getClass();
        this.items.add(item);
        return this;
    }

    public ImmutableList build() {
        return ImmutableList.copyOfCollection(items);
    }
}
