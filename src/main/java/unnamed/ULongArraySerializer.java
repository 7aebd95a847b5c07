/*
 * Encodes and decodes ULongArray values as a sequence of long elements, using
 * kotlinx.serialization's inline element encoders and decoders. Decoding appends each element to a
 * growable builder, and encoding writes the first size elements of the stored long[].
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ULongSerializer;

/**
 * Serializer for ULongArray wrapping a long[], collecting decoded elements through a ULongArrayBuilder.
 */
public final class ULongArraySerializer extends ArraySerializerBase {
   /**
    * The single shared instance, which uses ULongSerializer for its elements.
    */
   public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(ULongSerializer.INSTANCE);

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      ULongArrayBuilder target = (ULongArrayBuilder)builder;
      long value = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
      // ensureRoom runs before the write so that buffer[position] is in range; position then
      // advances by one per element.
      BuilderBase.ensureRoom(target);
      target.buffer[target.position++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      long[] values = ((ULongArray)array).storage;
      ULongArrayBuilder builder = new ULongArrayBuilder();
      // The builder takes the array's storage as its buffer, with position at its length, so
      // decoded elements append after the existing ones; ensureCapacity(10) then asks for room.
      builder.buffer = values;
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      long[] values = new long[0];
      return new ULongArray(values);
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object array, int size) {
      long[] values = ((ULongArray)array).storage;

      // Only the first size entries are written, with each one encoded as an inline long at its
      // index.
      for(int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(descriptor, index).encodeLong(values[index]);
      }

   }

   @Override
   public final int collectionSize(Object array) {
      return ((ULongArray)array).storage.length;
   }

   public ULongArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
