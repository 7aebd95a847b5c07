// kotlinx.serialization stand-in: PrimitiveArrayBuilder's ensureCapacity$default under a shrunk name; c makes room for one more element (BuilderBase.ensureRoom).
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class rg2 {
    public static void c(PrimitiveArrayBuilder builder) {
        BuilderBase.ensureRoom(builder);
    }
}
