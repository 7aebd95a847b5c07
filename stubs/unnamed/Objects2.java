// Guava stand-in: Objects.equal.
package unnamed;

import java.util.Objects;

public final class Objects2 {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
