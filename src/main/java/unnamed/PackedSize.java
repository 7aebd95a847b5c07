/*
 * Value wrapper over one long that packs two 32-bit ints; equality, hashing and sameSize all
 * compare the raw long.
 */
package unnamed;

public final class PackedSize {
   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean sameSize(long first, long second) {
      return first == second;
   }

   // Width in the upper 32 bits, height in the lower 32 bits.
   public static String toStringimpl(long packedValue) {
      // (1920L << 32) | 1080 prints "1920 x 1080"; each half is cast to int, so a half above
      // Integer.MAX_VALUE prints as negative.
      return (int) (packedValue >> 32) + " x " + (int) (packedValue & 0xFFFFFFFFL);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedSize) {
         long otherValue = ((PackedSize) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toStringimpl(this.packedValue);
   }
}
