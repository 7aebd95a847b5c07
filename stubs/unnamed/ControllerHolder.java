// Stand-in under a shrunk name: media3's MediaControllerHolder (androidx.media3.session.MediaControllerHolder), the future of a controller.
package unnamed;

import android.os.Looper;

import androidx.media3.session.MediaControllerHolder;

public final class ControllerHolder extends MediaControllerHolder<MediaPlayerController> {
    /** media3 keeps the looper to release a controller whose future is cancelled; the stand-in needs none. */
    public ControllerHolder(Looper applicationLooper) {
    }
}
