// kotlinx.serialization stand-in: the shrunk holder of ULongSerializer; a is the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ULongSerializer;

public final class je3 {
    public static final KSerializer a = ULongSerializer.INSTANCE;
}
