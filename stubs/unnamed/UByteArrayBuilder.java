// kotlinx.serialization's UByteArrayBuilder: a growing buffer of unsigned bytes, the first position of them filled.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class UByteArrayBuilder extends PrimitiveArrayBuilder<UByteArray> {
    public byte[] buffer = new byte[0];
    public int position;

    /** Grows the buffer (at least doubling it) so that it holds requiredCapacity bytes. */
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
    public UByteArray build$kotlinx_serialization_core() {
        return new UByteArray(Arrays.copyOf(buffer, position));
    }
}
