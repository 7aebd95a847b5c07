package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function0 {
   public final int caseIndex;
   public final Function1 callback;

   public CallbackDispatcher(int caseIndex, Function1 callback) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Index 0 passes td2.INSTANCE to the callback and every other index passes rd2.INSTANCE; the result is
      // always unit.
      switch (this.caseIndex) {
         case 0:
            this.callback.invoke(td2.INSTANCE);
            break;
         default:
            this.callback.invoke(rd2.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
