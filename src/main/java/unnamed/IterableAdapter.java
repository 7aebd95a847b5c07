/*
 * Each iterator() call builds a fresh iterator over the held object for ids 0 and 1 and for any id
 * above 2. Id 2 returns the held iterator itself, so that sequence can be walked only once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.text.StringsKt;

/**
 * Sequence backed by an array, an iterable, an iterator or a string, chosen by id.
 */
public final class IterableAdapter implements LazySequence {
    public final int $id;
    public final Object $this$iterator;

    public IterableAdapter(int i, Object obj) {
        this.$id = i;
        this.$this$iterator = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.$id;
        Object obj = this.$this$iterator;
        switch (i) {
            case 0:
                Object[] kv = (Object[]) obj;
                return ArrayIteratorKt.iterator(kv);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return (Iterator) obj;
            default:
                String kv2 = (String) obj;
                // Splits on \n, \r\n and \r and drops the terminators.
                return StringsKt.lineSequence(kv2).iterator();
        }
    }
}
