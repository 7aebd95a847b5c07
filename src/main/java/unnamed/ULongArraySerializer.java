package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for ge3 wrapping a long[], collecting decoded elements through an he3 builder.
 */
public final class ULongArraySerializer extends tg2 {
   public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(je3.a);

   @Override
   public final void f(CompositeDecoder decoder, int index, Object builder) {
      he3 target = (he3)builder;
      long value = decoder.decodeInlineElement(this.b, index).decodeLong();
      rg2.c(target);
      target.a[target.b++] = value;
   }

   @Override
   public final Object g(Object array) {
      long[] values = ((ge3)array).n;
      he3 builder = new he3();
      builder.a = values;
      // The builder starts out holding the existing array, so later appends land after its last
      // element.
      builder.b = values.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object j() {
      long[] values = new long[0];
      return new ge3(values);
   }

   @Override
   public final void k(CompositeEncoder encoder, Object array, int size) {
      long[] values = ((ge3)array).n;

      // Writes only the first size elements; a size above the array length throws
      // ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(b, index).encodeLong(values[index]);
      }

   }

   @Override
   public final int d(Object array) {
      return ((ge3)array).n.length;
   }

   public ULongArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
