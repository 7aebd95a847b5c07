// media3's MediaController (androidx.media3.session.MediaController) as the connection builds it, seen by the app as a PlayerHandle.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.session.MediaController;
import androidx.media3.session.MediaControllerHolder;
import androidx.media3.session.SessionToken;

public final class MediaPlayerController extends MediaController implements PlayerHandle {
    /**
     * The constructor MediaController.Builder.buildAsync() calls. The stand-in controller tells no
     * listener of its own and loads no artwork, so those two arguments go unused.
     */
    public MediaPlayerController(Context context, SessionToken token, Bundle connectionHints, MediaControllerListener listener,
            Looper applicationLooper, MediaControllerHolder<MediaPlayerController> holder, CacheBitmapLoader bitmapLoader) {
        super(context, token, connectionHints, applicationLooper, holder);
    }
}
