package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Serializes vd3 under the serial name kotlin.UByte, carrying its n field as exactly one byte.
 */
public final class zd3 implements KSerializer {
    public static final zd3 a = new zd3();
    public static final SerialDescriptor b = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads through the same descriptor b that serialize writes with, so both directions stay
        // in step.
        byte value = decoder.decodeInline(b).decodeByte();
        return new vd3(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte value = ((vd3) obj).n;
        encoder.encodeInline(b).encodeByte(value);
    }
}
