/*
 * Holds element-parsing state and decodes fixed-length big-endian integers through one reused
 * 8-byte scratch array.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BigEndianReader {
   public int elementId;
   public int elementSize;
   public long timestamp;

   public final VarintReader reader = new VarintReader(2);

   public final byte[] scratch = new byte[8];

   public final ArrayDeque stack = new ArrayDeque<>();
   public OwnerLink output;

   // Reads byteLength bytes and combines them, most significant first, into one value.
   public final long readBigEndian(ExtractorInput input, int byteLength) {
      byte[] scratch = this.scratch;
      input.readFully(scratch, 0, byteLength);
      long result = 0L;

      for (int i = 0; i < byteLength; ++i) {
         // byteLength must stay within 8; bytes 0x01 0x02 give (1 << 8) | 2 = 258, and & 255 stops
         // negative bytes from sign-extending.
         result = result << 8 | (long) (scratch[i] & 255);
      }

      return result;
   }
}
