/*
 * Sets out a DRM session manager: acquire a session for a format, optionally preacquire one, bind
 * to a player's looper and report a crypto type; prepare and release do nothing by default.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
   UnsupportedDrmSessionManager DRM_UNSUPPORTED = new UnsupportedDrmSessionManager();

   default void prepare() {
   }

   default void release() {
   }

   DrmSession acquireSession(DrmEventDispatcher dispatcher, Format format);

   /**
    * Returns the shared DrmSessionReference.EMPTY unless an implementation overrides it.
    */
   default DrmSessionReference preacquireSession(DrmEventDispatcher dispatcher, Format format) {
      return DrmSessionReference.EMPTY;
   }

   void setPlayer(Looper looper, PlayerId playerId);

   int getCryptoType(Format format);
}
