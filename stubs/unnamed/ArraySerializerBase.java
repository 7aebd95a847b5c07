// A kotlinx.serialization PrimitiveArraySerializer whose readElement is handed on without the index check flag, which a primitive array does not use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ArraySerializerBase extends PrimitiveArraySerializer {
    protected final SerialDescriptor descriptor = getDescriptor();

    protected ArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (Object) builder);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(decoder, index, builder);
    }
}
