/*
 * Runs first and then second on each invoke and returns Unit; both variant branches make the same
 * two calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositeAction implements Function0 {
   public final int variant;
   public final Function0 first;
   public final Function0 second;

   public CompositeAction(Function0 first, Function0 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function0 second = this.second;
      Function0 first = this.first;
      switch(variant) {
      case 0:
         // If first throws, second is skipped and the exception propagates to the caller.
         first.invoke();
         second.invoke();
         break;
      default:
         first.invoke();
         second.invoke();
      }

      return unit;
   }
}
