package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// A real kotlinx.serialization serializer under a name the callers declare as a type; every call
// goes to the real one.
public class ForwardingSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> target;

    public ForwardingSerializer(KSerializer<T> target) {
        this.target = target;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        target.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }
}
