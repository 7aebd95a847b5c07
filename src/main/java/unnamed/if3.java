package unnamed;

import java.io.Serializable;

public final class if3 implements ga1, Serializable {
   public ar0 n;
   public Object o;

   @Override
   public final Object getValue() {
      // j22.O marks a value that has not been computed yet.
      if (this.o == j22.O) {
         ar0 initializer = this.n;
         this.o = initializer.a();
         // Clearing the initializer keeps it from running more than once and drops the reference.
         this.n = null;
      }

      return this.o;
   }

   @Override
   public final String toString() {
      String text;
      // toString reports the pending state without forcing initialization.
      if (this.o == j22.O) {
         text = "Lazy value not initialized yet.";
      } else {
         text = String.valueOf(this.getValue());
      }

      return text;
   }
}
