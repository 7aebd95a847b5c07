package unnamed;

import kotlin.Unit;

public final class CompositeAction implements ar0 {
   public final int variant;
   public final ar0 first;
   public final ar0 second;

   public CompositeAction(ar0 first, ar0 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ar0 second = this.second;
      ar0 first = this.first;
      // Both variants run first, then second; if first throws, second never runs.
      switch(variant) {
      case 0:
         first.a();
         second.a();
         break;
      default:
         first.a();
         second.a();
      }

      return unit;
   }
}
