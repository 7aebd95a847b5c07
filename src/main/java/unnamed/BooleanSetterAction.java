package unnamed;

import java.util.List;
import kotlin.Unit;

public class BooleanSetterAction implements ar0 {
   public final int variant;
   public final rr0 callback;
   public final List tracks;

   public BooleanSetterAction(rr0 callback, List tracks, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.tracks = tracks;
   }

   @Override
   public final Object a() {
      // Variants 0, 2 and 3 pass false, while 1 and any other value pass true. The start index is
      // always 0.
      switch(this.variant) {
      case 0:
         this.callback.e(this.tracks, 0, false);
         break;
      case 1:
         this.callback.e(this.tracks, 0, true);
         break;
      case 2:
         this.callback.e(this.tracks, 0, false);
         break;
      case 3:
         this.callback.e(this.tracks, 0, false);
         break;
      default:
         this.callback.e(this.tracks, 0, true);
      }

      return Unit.INSTANCE;
   }
}
