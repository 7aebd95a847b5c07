// Stand-in for androidx.media3 (not served here): media3's MediaSessionImpl, the session's id, player and controllers.
package androidx.media3.session;

import androidx.media3.common.Player;

import java.util.ArrayList;

public final class MediaSessionImpl {
    public final String id;
    final Player player;
    final ArrayList<MediaController> controllers = new ArrayList<>();

    MediaSessionImpl(String id, Player player) {
        this.id = id;
        this.player = player;
    }

    /** Disconnects the controllers; the player is the app's to release. */
    public void release() {
        for (MediaController controller : new ArrayList<>(controllers)) {
            controller.disconnect();
        }
    }
}
