// kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity with its default (room for one more element).
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class BuilderBase {
    private BuilderBase() {
    }

    public static void ensureRoom(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
