package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {
   public final GestureListener listener;
   public final GestureDetector detector;
   public int state;
   public boolean pressed;

   public GestureHelper(Context context, GestureListener listener) {
      this.listener = listener;
      this.state = 0;
      // The detector is created last, so ForwardingGestureListener receives a helper whose listener and state are
      // already set.
      this.detector = new GestureDetector(context, new ForwardingGestureListener(this));
   }
}
