package unnamed;

import kotlin.Unit;

public final class CallbackDispatcher implements ar0 {
   public final int caseIndex;
   public final cr0 callback;

   public CallbackDispatcher(int caseIndex, cr0 callback) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      // Index 0 passes td2.a to the callback and every other index passes rd2.a; the result is
      // always unit.
      switch (this.caseIndex) {
         case 0:
            this.callback.b(td2.a);
            break;
         default:
            this.callback.b(rd2.a);
      }

      return Unit.INSTANCE;
   }
}
