// Compose runtime stand-in: SlotTableGroup, one group of a slot table as its GroupIterator hands it out (made with the table, the group's index and the table's version then; nothing reads them back).
package unnamed;

public final class SlotGroup {
    public SlotGroup(SlotTable table, int group, int version) {
    }
}
