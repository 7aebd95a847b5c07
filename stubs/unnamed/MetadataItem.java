// emoji2 stand-in: MetadataItem, a flatbuffers table of the emoji metadata: buffer its buffer, position its position there, fieldOffset(field) the field's offset, 0 when the field is absent (MetadataList's fieldOffset).
package unnamed;

import java.nio.ByteBuffer;

public class MetadataItem {
    public int position;
    public Object buffer;

    public final int fieldOffset(int vtableOffset) {
        return new MetadataList((ByteBuffer) buffer, position).fieldOffset(vtableOffset);
    }
}
