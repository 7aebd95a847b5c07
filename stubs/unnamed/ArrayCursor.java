package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

// Kotlin's iterator over an array (Array.iterator()) under an invented name.
public final class ArrayCursor implements Iterator<Object> {
    private final Iterator<Object> items;

    public ArrayCursor(Object[] array) {
        items = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
