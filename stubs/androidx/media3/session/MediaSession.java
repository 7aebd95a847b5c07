// Stand-in for androidx.media3 (not served here): media3's MediaSession, a player shared with in-process controllers.
package androidx.media3.session;

import android.os.Bundle;
import android.os.Process;

import androidx.media3.common.Player;

import java.util.HashMap;

import unnamed.CallerDetails;
import unnamed.CallerInfo;

public class MediaSession {
    protected static final Object STATIC_LOCK = new Object();
    protected static final HashMap<String, MediaSession> SESSION_ID_TO_SESSION_MAP = new HashMap<>();

    public final MediaSessionImpl impl;

    /** Ids are unique among the sessions not yet released, as in media3. */
    protected MediaSession(String id, Player player) {
        synchronized (STATIC_LOCK) {
            if (SESSION_ID_TO_SESSION_MAP.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            SESSION_ID_TO_SESSION_MAP.put(id, this);
        }
        impl = new MediaSessionImpl(id, player);
    }

    public Player getPlayer() {
        return impl.player;
    }

    /**
     * The controller asking a service for its session: the media library's ControllerInfo for a controller in this
     * process, which reaches the session directly (no callback).
     */
    public static final class ControllerInfo extends unnamed.ControllerInfo {
        ControllerInfo(String packageName, Bundle connectionHints) {
            super(new CallerInfo(new CallerDetails(packageName, Process.myPid(), Process.myUid())), Process.myPid(), Process.myUid(),
                    false, null, connectionHints);
        }

        public String getPackageName() {
            return callerInfo.details.packageName;
        }

        public Bundle getConnectionHints() {
            return extras;
        }
    }
}
