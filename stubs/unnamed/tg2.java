// kotlinx.serialization stand-in: PrimitiveArraySerializer under its shrunk name; the real base does the work, its abstract steps go to the shrunk ones (f readElement, g toBuilder, j empty, k writeContent, d collectionSize), b is the descriptor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class tg2 extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public final SerialDescriptor b;

    public tg2(KSerializer elementSerializer) {
        super(elementSerializer);
        b = getDescriptor();
    }

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(CompositeEncoder encoder, Object array, int size);

    public abstract int d(Object array);

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder<Object> builder, boolean checkIndex) {
        f(decoder, index, builder);
    }

    @Override
    protected final PrimitiveArrayBuilder<Object> toBuilder(Object array) {
        return (PrimitiveArrayBuilder<Object>) g(array);
    }

    @Override
    protected final Object empty() {
        return j();
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(encoder, array, size);
    }

    @Override
    protected final int collectionSize(Object array) {
        return d(array);
    }
}
