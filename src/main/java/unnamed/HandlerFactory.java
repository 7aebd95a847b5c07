package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
   public static final HandlerFactory INSTANCE = new HandlerFactory();

   /**
    * Wraps a new Handler on the given looper in SystemHandlerWrapper.
    */
   public final SystemHandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
      return new SystemHandlerWrapper(new Handler(looper, callback));
   }
}
