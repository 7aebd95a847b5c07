// Guava stand-in: ImmutableList's static side under its own name: of(size, elements) is asImmutableList, a list of the array's first size elements.
package unnamed;

import java.util.Arrays;

public abstract class ImmutableList {
    public static EmptyImmutableList of(int size, Object[] elements) {
        if (size == 0) {
            return EmptyImmutableList.INSTANCE;
        }
        return new EmptyImmutableList(Arrays.asList(elements).subList(0, size));
    }
}
