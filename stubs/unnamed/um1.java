// emoji2 stand-in: a flatbuffers Table (R8 name) of the emoji metadata: q is its buffer, n its position there, a(field) the field's offset, 0 when the field is absent (MetadataList's fieldOffset).
package unnamed;

import java.nio.ByteBuffer;

public class um1 {
    public int n;
    public Object q;

    public final int a(int vtableOffset) {
        return new MetadataList((ByteBuffer) q, n).fieldOffset(vtableOffset);
    }
}
