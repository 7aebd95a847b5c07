// androidx.collection stand-in: MutableIntObjectMap in its open-addressing layout: metadata (each long eight one-byte slot states, below 0x80 a full slot), values the values by slot.
package unnamed;

public class MutableIntObjectMap {
    /** One group of empty slots (0x80) whose last byte is the end sentinel (0xFF). */
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public long[] metadata = {EMPTY_GROUP};
    public Object[] values = new Object[0];
}
