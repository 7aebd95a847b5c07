// androidx.collection stand-in: MutableIntObjectMap (R8 name m41) in its open-addressing layout: a the metadata (each long eight one-byte slot states, below 0x80 a full slot), c the values by slot.
package unnamed;

public class m41 {
    /** One group of empty slots (0x80) whose last byte is the end sentinel (0xFF). */
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public long[] a = {EMPTY_GROUP};
    public Object[] c = new Object[0];
}
