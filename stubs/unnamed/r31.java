// Media library stand-in: media3's DefaultRenderersFactory (built on a context; the source a TrackHolder wraps), and DefaultVideoSink (over a release control and a render control); nothing reads back what either is built on, under the shrunk name.
package unnamed;

import android.content.Context;

public final class r31 {
    public r31(Context context) {
    }

    public r31(lh3 releaseControl, ph3 renderControl) {
    }
}
