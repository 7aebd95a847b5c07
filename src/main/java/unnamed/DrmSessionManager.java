package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
   ge0 DRM_UNSUPPORTED = new ge0();

   default void prepare() {
   }

   default void release() {
   }

   be0 acquireSession(ee0 dispatcher, Format format);

   /**
    * Returns the shared he0.f unless an implementation overrides it.
    */
   default he0 preacquireSession(ee0 dispatcher, Format format) {
      return he0.f;
   }

   void setPlayer(Looper looper, hd2 playerId);

   int getCryptoType(Format format);
}
