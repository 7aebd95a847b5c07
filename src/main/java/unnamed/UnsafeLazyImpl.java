package unnamed;

import java.io.Serializable;

public final class UnsafeLazyImpl implements ga1, Serializable {
   public ar0 initializer;
   public Object value;

   @Override
   public final Object getValue() {
      // j22.O marks a value that has not been computed yet.
      if (this.value == j22.O) {
         ar0 initializer = this.initializer;
         this.value = initializer.a();
         // Clearing the initializer keeps it from running more than once and drops the reference.
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final String toString() {
      String text;
      // toString reports the pending state without forcing initialization.
      if (this.value == j22.O) {
         text = "Lazy value not initialized yet.";
      } else {
         text = String.valueOf(this.getValue());
      }

      return text;
   }
}
