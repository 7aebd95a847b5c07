// Guava stand-in: Objects.equal under a shrunk name (l).
package unnamed;

import java.util.Objects;

public final class Objects2 {
    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
