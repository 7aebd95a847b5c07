// Guava stand-in: ImmutableCollection.ArrayBasedBuilder, the elements gathered so far (the first size of elements); built says a built list shares the array, so the next add copies it first.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ArrayBasedBuilder {
    public Object[] elements;
    public int size;
    public boolean built;

    public ArrayBasedBuilder(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public abstract ArrayBasedBuilder append(Object element);

    public void add(Object element) {
        Objects.requireNonNull(element);
        if (elements.length == size) {
            elements = Arrays.copyOf(elements, Math.max(4, size + (size >> 1) + 1));
            built = false;
        } else if (built) {
            elements = elements.clone();
            built = false;
        }
        elements[size++] = element;
    }
}
