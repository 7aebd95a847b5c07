/*
 * Serializes UByteArray values for kotlinx.serialization as a sequence of unsigned bytes, each
 * encoded inline through the element descriptor. Decoding fills a UByteArrayBuilder: toBuilder
 * seeds it from an existing array, and readElement appends one decoded byte at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.UByteSerializer;

public final class ByteArraySerializer extends ArraySerializerBase {

    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(final Object array) {
        return ((UByteArray) array).storage.length;
    }

    @Override
    public final void readElement(final CompositeDecoder reader, final int index, final Object builder) {
        final UByteArrayBuilder bytesBuilder = (UByteArrayBuilder) builder;
        bytesBuilder.getClass();
        final byte value = reader.decodeInlineElement(descriptor, index).decodeByte();
        // ensureRoom grows the buffer when it is full, so position always indexes a free slot.
        BuilderBase.ensureRoom(bytesBuilder);
        bytesBuilder.buffer[bytesBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(final Object array) {
        final byte[] storage = ((UByteArray) array).storage;
        final UByteArrayBuilder builder = new UByteArrayBuilder();
        // Reuses the array's storage and places position at its end, so later elements append
        // after the existing ones; ensureCapacity(10) then asks for at least 10 slots.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        final byte[] emptyArray = new byte[0];
        return new UByteArray(emptyArray);
    }

    @Override
    public final void writeContent(final CompositeEncoder writer, final Object array, final int size) {
        final byte[] storage = ((UByteArray) array).storage;
        writer.getClass();
        // Writes only the first size bytes, as the caller gives them.
        for (int i = 0; i < size; i++) {
            writer.encodeInlineElement(descriptor, i).encodeByte(storage[i]);
        }
    }

    public ByteArraySerializer(final KSerializer serializer) {
        super(serializer);
    }
}
