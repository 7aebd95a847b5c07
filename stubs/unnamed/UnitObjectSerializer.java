// kotlinx.serialization stand-in: the ObjectSerializer of kotlin.Unit.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnitObjectSerializer implements KSerializer<Unit> {
    private final ObjectSerializer<Unit> serializer = new ObjectSerializer<>("kotlin.Unit", Unit.INSTANCE);

    @Override
    public Unit deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Unit value) {
        serializer.serialize(encoder, value);
    }
}
