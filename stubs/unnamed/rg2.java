// kotlinx.serialization stand-in: PrimitiveArrayBuilder's ensureCapacity$default under a shrunk name; c makes room for one more element.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class rg2 {
    public static void c(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
