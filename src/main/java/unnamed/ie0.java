package unnamed;

import android.os.Looper;

public interface ie0 {
   ge0 a = new ge0();

   default void a() {
   }

   default void d() {
   }

   be0 e(ee0 dispatcher, lq0 format);

   /**
    * Returns the shared he0.f unless an implementation overrides it.
    */
   default he0 f(ee0 dispatcher, lq0 format) {
      return he0.f;
   }

   void g(Looper looper, hd2 playerId);

   int h(lq0 format);
}
