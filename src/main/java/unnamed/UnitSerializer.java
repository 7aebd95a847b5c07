/*
 * A kotlinx.serialization serializer for Unit that passes encoding, decoding and the descriptor to
 * a UnitObjectSerializer. One shared INSTANCE is provided, and each instance creates its own
 * delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
   public static final UnitSerializer INSTANCE = new UnitSerializer();

   public final UnitObjectSerializer delegate = new UnitObjectSerializer();

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded value is discarded, and deserialize always yields Unit.INSTANCE.
      this.delegate.deserialize(decoder);
      return Unit.INSTANCE;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.delegate.getDescriptor();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Unit unit = (Unit)value;
      // getClass makes a null value fail before anything is written to the encoder.
      unit.getClass();
      this.delegate.serialize(encoder, unit);
   }
}
