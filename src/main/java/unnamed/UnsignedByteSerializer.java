package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Serializes UByte under the serial name kotlin.UByte, carrying its data field as exactly one byte.
 */
public final class UnsignedByteSerializer implements KSerializer {
    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads through the same descriptor that serialize writes with, so both directions stay
        // in step.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByte(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte value = ((UByte) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
