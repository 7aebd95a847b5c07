package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
   public static final HandlerFactory INSTANCE = new HandlerFactory();

   /**
    * Wraps a new Handler on the given looper in z43.
    */
   public final z43 createHandler(Looper looper, Handler.Callback callback) {
      return new z43(new Handler(looper, callback));
   }
}
