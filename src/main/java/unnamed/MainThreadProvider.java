/*
 * Value provider whose variant picks the result. Variant 0 builds a new Handler on the main Looper
 * on every call, variant 1 returns Boolean.TRUE, and any other variant returns a new IntHolder(3).
 * The two shared instances cover variants 0 and 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;

public final class MainThreadProvider extends Lambda implements ValueProvider {
   public static final MainThreadProvider HANDLER_PROVIDER = new MainThreadProvider(0, 0);
   public static final MainThreadProvider TRUE_PROVIDER = new MainThreadProvider(0, 1);

   public final int variant;

   public MainThreadProvider(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object provideValue()
   {
      switch (this.variant) {
         case 0:
            return new Handler(Looper.getMainLooper());
         case 1:
            return Boolean.TRUE;
         default:
            return new IntHolder(3);
      }
   }
}
