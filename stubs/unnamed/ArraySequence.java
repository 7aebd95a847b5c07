/*
 * Iterates items via asSequence; kind is ignored.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

// Kotlin's Array.asSequence() under the name AlbumDto builds.
public final class ArraySequence implements Sequence<Object> {
    private final Object[] items;

    public ArraySequence(int kind, Object[] items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return ArraysKt.asSequence(items).iterator();
    }
}
