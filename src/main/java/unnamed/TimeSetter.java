/*
 * Layout node that forwards each changed packed value from onRemeasured to listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeSetter extends ModifierNode implements LayoutAwareModifierNode {
   public long lastValue;
   public Function1 listener;

   @Override
   public final void onRemeasured(long timeMs) {
      // lastValue starts at 0, so a first value of 0 is never reported.
      if (!PackedSize.sameSize(this.lastValue, timeMs)) {
         this.listener.invoke(new PackedSize(timeMs));
         this.lastValue = timeMs;
      }
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return true;
   }
}
