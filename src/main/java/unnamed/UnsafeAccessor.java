/*
 * Reads and writes primitives at raw offsets into an object through the sun.misc.Unsafe handed to
 * MemoryAccessor. Boolean and byte access goes through UnsafeUtil helpers picked by
 * UnsafeUtil.IS_BIG_ENDIAN. Float and double travel as their int and long bit patterns through the
 * inherited getInt, getLong, putInt and putLong. Each method branches on variant, but both
 * branches make the same calls.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends MemoryAccessor {
   public final int variant;

   public UnsafeAccessor(Unsafe unsafe, int variant) {
      super(unsafe);
      this.variant = variant;
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      boolean result;
      // IS_BIG_ENDIAN selects between the big- and little-endian reads; the byte stores below choose
      // on the same flag.
      if(this.variant != 0) {
         result = UnsafeUtil.IS_BIG_ENDIAN;
         if(result) {
            result = UnsafeUtil.getBooleanBigEndian(offset, target);
         } else {
            result = UnsafeUtil.getBooleanLittleEndian(offset, target);
         }

         return result;
      } else {
         return UnsafeUtil.IS_BIG_ENDIAN?UnsafeUtil.getBooleanBigEndian(offset, target):UnsafeUtil.getBooleanLittleEndian(offset, target);
      }
   }

   /**
    * The 8 bytes from getLong are reinterpreted as a double, so byte order is whatever getLong
    * uses; e.g. bits 0x3FF0000000000000 read back as 1.0.
    */
   @Override
   public final double getDouble(long offset, Object target) {
      return this.variant != 0?Double.longBitsToDouble(this.getLong(offset, target)):Double.longBitsToDouble(this.getLong(offset, target));
   }

   /**
    * Same as getDouble, but with the 4-byte int from getInt.
    */
   @Override
   public final float getFloat(long offset, Object target) {
      return this.variant != 0?Float.intBitsToFloat(this.getInt(offset, target)):Float.intBitsToFloat(this.getInt(offset, target));
   }

   /**
    * true is written as byte 1 and false as byte 0, with the same endian choice getBoolean reads
    * with.
    */
   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      if(this.variant != 0) {
         if(UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, offset, (byte)(value?1:0));
         } else {
            UnsafeUtil.putByteLittleEndian(target, offset, (byte)(value?1:0));
         }
      } else if(UnsafeUtil.IS_BIG_ENDIAN) {
         UnsafeUtil.putByteBigEndian(target, offset, (byte)(value?1:0));
      } else {
         UnsafeUtil.putByteLittleEndian(target, offset, (byte)(value?1:0));
      }
   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      if(this.variant != 0) {
         if(UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, offset, value);
         } else {
            UnsafeUtil.putByteLittleEndian(target, offset, value);
         }
      } else if(UnsafeUtil.IS_BIG_ENDIAN) {
         UnsafeUtil.putByteBigEndian(target, offset, value);
      } else {
         UnsafeUtil.putByteLittleEndian(target, offset, value);
      }
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      if(this.variant != 0) {
         this.putLong(target, offset, Double.doubleToLongBits(value));
      } else {
         this.putLong(target, offset, Double.doubleToLongBits(value));
      }
   }

   /**
    * putInt takes the value first and the target last, the reverse of putLong's argument order.
    */
   @Override
   public final void putFloat(Object target, long offset, float value) {
      if(this.variant != 0) {
         this.putInt(Float.floatToIntBits(value), offset, target);
      } else {
         this.putInt(Float.floatToIntBits(value), offset, target);
      }
   }

   /**
    * Returns false for every variant.
    */
   @Override
   public final boolean supportsUnsafeByteBufferOperations() {
      return this.variant != 0?false:false;
   }
}
