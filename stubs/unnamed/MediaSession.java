// Stand-in under a shrunk name: media3's MediaSession (androidx.media3.session.MediaSession) with the members its shrunk callers use.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import androidx.media3.common.Player;

public final class MediaSession extends androidx.media3.session.MediaSession {
    /** The lock and the id map MediaSession.release() takes the session out of. */
    public static final Object LOCK = STATIC_LOCK;
    public static final Map<String, androidx.media3.session.MediaSession> SESSIONS = SESSION_ID_TO_SESSION_MAP;

    private final Player player;

    /**
     * The constructor MediaSession.Builder.build() calls, with the builder's default id "". The
     * stand-in posts no notification and offers no custom commands, so it keeps only the player.
     */
    public MediaSession(Context context, Player player, PendingIntent sessionActivity, List<?> customLayout,
            List<?> mediaButtonPreferences, List<?> commandButtonsForMediaItems, MediaSessionCallback callback,
            Bundle tokenExtras, Bundle sessionExtras, CacheBitmapLoader bitmapLoader) {
        super("", player);
        this.player = player;
    }

    @Override
    public Player getPlayer() {
        return player;
    }
}
