// kotlinx.serialization stand-in: PrimitiveArraySerializer under its shrunk name, on ArraySerializerBase (the same bridge under the name ByteArraySerializer uses); its abstract steps go to the shrunk ones (f readElement, g toBuilder, j empty, k writeContent, d collectionSize), b is the descriptor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class tg2 extends ArraySerializerBase {
    public final SerialDescriptor b = descriptor;

    public tg2(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(CompositeEncoder encoder, Object array, int size);

    public abstract int d(Object array);

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        f(decoder, index, builder);
    }

    @Override
    public final Object toBuilder(Object array) {
        return g(array);
    }

    @Override
    public final Object empty() {
        return j();
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(encoder, array, size);
    }

    @Override
    public final int collectionSize(Object array) {
        return d(array);
    }
}
