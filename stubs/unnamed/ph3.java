// Media library stand-in: media3's VideoFrameRenderControl (R8 name): the frame renderer a and release control b, the queues of sizes d, stream offsets e and timestamps f, the size last reported h, the stream start i and the last frame's time j.
package unnamed;

import androidx.media3.common.C;

public final class ph3 {
    public final g81 a;
    public final lh3 b;
    public final FrameReleaseInfo c = new FrameReleaseInfo();
    public final TimedValueQueue d = new TimedValueQueue();
    public final TimedValueQueue e = new TimedValueQueue();
    public final hr f = new hr();
    public uh3 h = uh3.d;
    public long i = C.TIME_UNSET;
    public long j = C.TIME_UNSET;

    public ph3(g81 frameRenderer, lh3 releaseControl) {
        this.a = frameRenderer;
        this.b = releaseControl;
    }
}
