// Media library stand-in: media3's DefaultRenderersFactory (built on a context; the source a TrackHolder wraps), and DefaultVideoSink (over a release control and a render control), under the shrunk name.
package unnamed;

import android.content.Context;

public final class r31 {
    public final Context context;
    public final lh3 releaseControl;
    public final ph3 renderControl;

    public r31(Context context) {
        this.context = context;
        this.releaseControl = null;
        this.renderControl = null;
    }

    public r31(lh3 releaseControl, ph3 renderControl) {
        this.context = null;
        this.releaseControl = releaseControl;
        this.renderControl = renderControl;
    }
}
