// Media library stand-in: media3's DefaultRenderersFactory (built on a context; the source a TrackHolder wraps), and DefaultVideoSink (over a release control and a render control) in the same class; nothing reads back what either is built on.
package unnamed;

import android.content.Context;

public final class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }

    public DefaultRenderersFactory(VideoFrameReleaseControl releaseControl, VideoFrameRenderControl renderControl) {
    }
}
