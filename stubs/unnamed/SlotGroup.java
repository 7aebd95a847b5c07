// Compose runtime stand-in: SlotTableGroup, one group of a slot table as its GroupIterator hands it out (the table, the group's index, the table's version then).
package unnamed;

public final class SlotGroup {
    public final MapBuilder table;
    public final int group;
    public final int version;

    public SlotGroup(MapBuilder table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
