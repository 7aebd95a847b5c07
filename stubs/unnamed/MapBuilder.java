// Compose runtime stand-in: SlotTable under an invented name: table holds the groups, five ints each (key, info, parent anchor, size, data anchor); modCount is its version, isReadOnly says a writer is open.
package unnamed;

public class MapBuilder {
    public int[] table = new int[0];
    public int modCount;
    public boolean isReadOnly;
}
