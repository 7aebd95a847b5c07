// Stand-in for androidx.media3 (not served here): media3's MediaSession, a player shared with in-process controllers.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import androidx.media3.common.Player;

import java.util.HashMap;
import java.util.List;

import unnamed.CacheBitmapLoader;
import unnamed.CallerDetails;
import unnamed.CallerInfo;
import unnamed.MediaSessionCallback;

public class MediaSession {
    /** The lock and the id map MediaSession.release() takes the session out of. */
    public static final Object STATIC_LOCK = new Object();
    public static final HashMap<String, MediaSession> SESSION_ID_TO_SESSION_MAP = new HashMap<>();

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

    /**
     * The constructor MediaSession.Builder.build() calls, with the builder's default id "". The
     * stand-in posts no notification and offers no custom commands, so it keeps only the player.
     */
    public MediaSession(Context context, Player player, PendingIntent sessionActivity, List<?> customLayout,
            List<?> mediaButtonPreferences, List<?> commandButtonsForMediaItems, MediaSessionCallback callback,
            Bundle tokenExtras, Bundle sessionExtras, CacheBitmapLoader bitmapLoader) {
        this("", player);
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
