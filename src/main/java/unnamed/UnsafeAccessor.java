package unnamed;

import sun.misc.Unsafe;

/**
 * Both variant values take the same path in every method here.
 */
public final class UnsafeAccessor extends mf3 {
   public final int variant;

   public UnsafeAccessor(Unsafe unsafe, int variant) {
      super(unsafe);
      this.variant = variant;
   }

   @Override
   public final boolean c(long offset, Object target) {
      boolean result;
      // nf3.g selects between nf3.b and nf3.c for reads; the byte stores below choose nf3.k or
      // nf3.l on the same flag.
      if(this.variant != 0) {
         result = nf3.g;
         if(result) {
            result = nf3.b(offset, target);
         } else {
            result = nf3.c(offset, target);
         }

         return result;
      } else {
         return nf3.g?nf3.b(offset, target):nf3.c(offset, target);
      }
   }

   @Override
   public final double d(long offset, Object target) {
      // Doubles and floats travel as raw bit patterns through the long and int accessors, with no
      // numeric conversion.
      return this.variant != 0?Double.longBitsToDouble(this.g(offset, target)):Double.longBitsToDouble(this.g(offset, target));
   }

   @Override
   public final float e(long offset, Object target) {
      return this.variant != 0?Float.intBitsToFloat(this.f(offset, target)):Float.intBitsToFloat(this.f(offset, target));
   }

   @Override
   public final void j(Object target, long offset, boolean value) {
      if(this.variant != 0) {
         if(nf3.g) {
            // A boolean is stored as the byte 1 or 0.
            nf3.k(target, offset, (byte)(value?1:0));
         } else {
            nf3.l(target, offset, (byte)(value?1:0));
         }
      } else if(nf3.g) {
         nf3.k(target, offset, (byte)(value?1:0));
      } else {
         nf3.l(target, offset, (byte)(value?1:0));
      }
   }

   @Override
   public final void k(Object target, long offset, byte value) {
      if(this.variant != 0) {
         if(nf3.g) {
            nf3.k(target, offset, value);
         } else {
            nf3.l(target, offset, value);
         }
      } else if(nf3.g) {
         nf3.k(target, offset, value);
      } else {
         nf3.l(target, offset, value);
      }
   }

   @Override
   public final void l(Object target, long offset, double value) {
      if(this.variant != 0) {
         this.o(target, offset, Double.doubleToLongBits(value));
      } else {
         this.o(target, offset, Double.doubleToLongBits(value));
      }
   }

   @Override
   public final void m(Object target, long offset, float value) {
      if(this.variant != 0) {
         // The int store takes value, offset, target, while the long store takes target first.
         this.n(Float.floatToIntBits(value), offset, target);
      } else {
         this.n(Float.floatToIntBits(value), offset, target);
      }
   }

   @Override
   public final boolean r() {
      // Always false for either variant.
      return this.variant != 0?false:false;
   }
}
