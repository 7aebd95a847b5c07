// kotlinx.serialization stand-in: ULongArrayBuilder; buffer the buffer, position the position, ensureCapacity(n) its growth.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ULongArrayBuilder extends PrimitiveArrayBuilder<ULongArray> {
    public long[] buffer;
    public int position;

    /** Grows the buffer to at least requiredCapacity, doubling it. */
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public ULongArray build$kotlinx_serialization_core() {
        return new ULongArray(Arrays.copyOf(buffer, position));
    }
}
