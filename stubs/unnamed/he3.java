// kotlinx.serialization stand-in: ULongArrayBuilder under its shrunk name; a the buffer, b the position, b(n) ensureCapacity.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class he3 extends PrimitiveArrayBuilder<ge3> {
    public long[] a;
    public int b;

    /** Grows the buffer to at least requiredCapacity, doubling it. */
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public ge3 build$kotlinx_serialization_core() {
        return new ge3(Arrays.copyOf(a, b));
    }
}
