/*
 * Turns a three-argument callback and a track list into a no-argument action. invoke calls the
 * callback with the list, 0 and a boolean chosen by the variant, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class BooleanSetterAction implements Function0 {
   public final int variant;
   public final Function3 callback;
   public final List tracks;

   public BooleanSetterAction(Function3 callback, List tracks, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.tracks = tracks;
   }

   @Override
   public final Object invoke() {
      // Variant 1 and any value of 4 or more pass true, while 0, 2 and 3 pass false;
      // AlbumHeaderContent uses 3 for Play and 4 for Shuffle.
      switch(this.variant) {
      case 0:
         this.callback.invoke(this.tracks, 0, false);
         break;
      case 1:
         this.callback.invoke(this.tracks, 0, true);
         break;
      case 2:
         this.callback.invoke(this.tracks, 0, false);
         break;
      case 3:
         this.callback.invoke(this.tracks, 0, false);
         break;
      default:
         this.callback.invoke(this.tracks, 0, true);
      }

      return Unit.INSTANCE;
   }
}
