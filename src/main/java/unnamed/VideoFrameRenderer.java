package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoFrameRenderer {
    public static final uc2 IMMEDIATE_EXECUTOR = new uc2(0);
    public final zc2 callback;
    public final w43 clock;
    public bk0 decoder;
    public final el2 frameSource;
    public final ph3 mediaClock;
    public final lh3 playbackState;
    public final xc2 playerListener;
    public int pendingCount;
    public final r31 renderScheduler;
    public int renderedCount;
    public final CopyOnWriteArraySet listeners;
    public z43 surface;
    public Pair surfaceSize;
    public lq0 videoFormat;

    public VideoFrameRenderer(vc2 builder) {
        Context context = builder.a;
        this.playerListener = new xc2(this, context);
        this.clock = builder.f;
        lh3 state = builder.b;
        this.playbackState = state;
        // The playback state takes this renderer's clock before mediaClock and renderScheduler are
        // built on that state.
        state.k = this.clock;
        this.mediaClock = new ph3(new g81(this), state);
        zc2 callback = builder.d;
        l51.Y(callback);
        this.callback = callback;
        this.frameSource = builder.e;
        this.renderScheduler = new r31(this.playbackState, this.mediaClock);
        this.listeners = new CopyOnWriteArraySet<>();
        this.renderedCount = 0;
        // playerListener is always registered, so every listener loop below reaches it.
        this.listeners.add(this.playerListener);
    }

    /**
     * Takes the timestamp at the head of mediaClock's queue and acts on the playback state's
     * verdict. Results 0–1 update size, format and state; 2–4 send event 2; 5 returns quietly; any
     * other value goes to zk1.m.
     */
    public static void renderFrames(VideoFrameRenderer renderer, long positionUs, long deadlineUs) {
        VideoFrameRenderer owner = (VideoFrameRenderer) renderer.mediaClock.a.n;
        lh3 playbackState = renderer.mediaClock.b;
        hr timestamps = renderer.mediaClock.f;
        // Does nothing when the timestamp queue is empty.
        if (timestamps.c != 0) {
            int renderResult;
            if (timestamps.c == 0) {
                y70.m();
                return;
            }
            long bufferAhead = ((long[]) timestamps.e)[timestamps.b];
            Long startPositionUs = (Long) renderer.mediaClock.e.n(bufferAhead);
            // d(2) is called only when the start position found for this timestamp differs from
            // the stored one.
            if (startPositionUs != null && startPositionUs.longValue() != renderer.mediaClock.i) {
                renderer.mediaClock.i = startPositionUs;
                playbackState.d(2);
            }
            renderResult = playbackState.a(bufferAhead, positionUs, deadlineUs, renderer.mediaClock.i, false, renderer.mediaClock.c);
            if (renderResult == 0 || renderResult == 1) {
                renderer.mediaClock.j = bufferAhead;
                bufferAhead = timestamps.B();
                uh3 videoSize = (uh3) renderer.mediaClock.d.n(bufferAhead);
                // Only a size that is neither uh3.d nor the one already stored builds a new
                // raw-video format and notifies listeners.
                if (videoSize != null && !videoSize.equals(uh3.d) && !videoSize.equals(renderer.mediaClock.h)) {
                    renderer.mediaClock.h = videoSize;
                    kq0 formatBuilder = new kq0();
                    formatBuilder.t = videoSize.a;
                    formatBuilder.u = videoSize.b;
                    formatBuilder.m = ow1.l("video/raw");
                    owner.videoFormat = new lq0(formatBuilder);
                    for (xc2 listener : (CopyOnWriteArraySet<xc2>) owner.listeners) {
                        sh3 eventListener = listener.l;
                        listener.m.execute(new wc2(listener, eventListener, videoSize));
                    }
                }
                // Read before d is forced to 3, so event 1 fires only on a change into state 3,
                // and only once surfaceSize is set.
                boolean frameRendered = playbackState.d != 3;
                playbackState.d = 3;
                playbackState.k.getClass();
                playbackState.f = bg3.J(SystemClock.elapsedRealtime());
                if (frameRendered && owner.surfaceSize != null) {
                    for (xc2 listener : (CopyOnWriteArraySet<xc2>) owner.listeners) {
                        sh3 eventListener = listener.l;
                        listener.m.execute(new wc2(listener, eventListener, 1));
                    }
                }
                if (owner.decoder != null) {
                    if (owner.videoFormat == null) {
                        kq0 formatBuilder = new kq0();
                        new lq0(formatBuilder);
                    }
                    bk0 decoder = owner.decoder;
                    owner.clock.getClass();
                    System.nanoTime();
                    decoder.d();
                }
                return;
            } else if (renderResult == 2 || renderResult == 3 || renderResult == 4) {
                // Same bookkeeping as the 0/1 path, but listeners get event 2 and size and format
                // stay as they are.
                renderer.mediaClock.j = bufferAhead;
                timestamps.B();
                for (xc2 listener : (CopyOnWriteArraySet<xc2>) owner.listeners) {
                    sh3 eventListener = listener.l;
                    listener.m.execute(new wc2(listener, eventListener, 2));
                }
                return;
            } else if (renderResult != 5) {
                zk1.m(String.valueOf(renderResult));
                return;
            } else {
                return;
            }
        }
    }

}
