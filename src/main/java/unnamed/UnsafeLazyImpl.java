/*
 * Runs the initializer on the first getValue call, caches the result and then drops the
 * initializer. UNINITIALIZED_VALUE.INSTANCE marks "not yet computed" for getValue, isInitialized
 * and toString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.UNINITIALIZED_VALUE;

public final class UnsafeLazyImpl implements Lazy, Serializable {
   public Function0 initializer;
   public Object value;

   @Override
   public final Object getValue() {
      // UNINITIALIZED_VALUE.INSTANCE marks a value that has not been computed yet.
      if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
         Function0 initializer = this.initializer;
         this.value = initializer.invoke();
         // Clearing the initializer lets whatever it captured be collected, and every later call
         // returns the cached value.
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final boolean isInitialized() {
      return this.value != UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public final String toString() {
      String text;
      if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
         text = "Lazy value not initialized yet.";
      } else {
         // Only reached once a value exists, so getValue returns the cached value; a null result
         // prints as "null".
         text = String.valueOf(this.getValue());
      }

      return text;
   }
}
