// Compose runtime stand-in: SlotTable: groups holds the groups, five ints each (key, info, parent anchor, size, data anchor); version counts its changes, writer says a writer is open.
package unnamed;

public class SlotTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writer;
}
