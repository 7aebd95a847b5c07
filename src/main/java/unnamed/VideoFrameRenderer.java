package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoFrameRenderer {
    public static final CallingThreadExecutor IMMEDIATE_EXECUTOR = new CallingThreadExecutor(0);
    public final VideoGraphFactory callback;
    public final RealtimeClock clock;
    public VideoFrameProcessor decoder;
    public final InitialBitrateEstimates frameSource;
    public final VideoFrameRenderControl mediaClock;
    public final VideoFrameReleaseControl playbackState;
    public final InputVideoSink playerListener;
    public int pendingCount;
    public final DefaultRenderersFactory renderScheduler;
    public int renderedCount;
    public final CopyOnWriteArraySet listeners;
    public SystemHandlerWrapper surface;
    public Pair surfaceSize;
    public Format videoFormat;

    public VideoFrameRenderer(VideoGraphWrapperBuilder builder) {
        Context context = builder.context;
        this.playerListener = new InputVideoSink(this, context);
        this.clock = builder.clock;
        VideoFrameReleaseControl state = builder.videoFrameReleaseControl;
        this.playbackState = state;
        // The playback state takes this renderer's clock before mediaClock and renderScheduler are
        // built on that state.
        state.clock = this.clock;
        this.mediaClock = new VideoFrameRenderControl(new OwnerLink(this), state);
        VideoGraphFactory callback = builder.videoGraphFactory;
        l51.Y(callback);
        this.callback = callback;
        this.frameSource = builder.frameSource;
        this.renderScheduler = new DefaultRenderersFactory(this.playbackState, this.mediaClock);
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
        VideoFrameRenderer owner = (VideoFrameRenderer) renderer.mediaClock.frameRenderer.owner;
        VideoFrameReleaseControl playbackState = renderer.mediaClock.videoFrameReleaseControl;
        LongArrayQueue timestamps = renderer.mediaClock.presentationTimestampsUs;
        // Does nothing when the timestamp queue is empty.
        if (timestamps.size != 0) {
            int renderResult;
            if (timestamps.size == 0) {
                y70.m();
                return;
            }
            long bufferAhead = ((long[]) timestamps.data)[timestamps.headIndex];
            Long startPositionUs = (Long) renderer.mediaClock.streamStartPositionsUs.pollFloor(bufferAhead);
            // lowerFirstFrameState(2) is called only when the start position found for this timestamp differs from
            // the stored one.
            if (startPositionUs != null && startPositionUs.longValue() != renderer.mediaClock.outputStreamStartPositionUs) {
                renderer.mediaClock.outputStreamStartPositionUs = startPositionUs;
                playbackState.lowerFirstFrameState(2);
            }
            renderResult = playbackState.getFrameReleaseAction(bufferAhead, positionUs, deadlineUs, renderer.mediaClock.outputStreamStartPositionUs, false, renderer.mediaClock.videoFrameReleaseInfo);
            if (renderResult == 0 || renderResult == 1) {
                renderer.mediaClock.latestOutputPresentationTimeUs = bufferAhead;
                bufferAhead = timestamps.remove();
                VideoSize videoSize = (VideoSize) renderer.mediaClock.videoSizeChanges.pollFloor(bufferAhead);
                // Only a size that is neither VideoSize.UNKNOWN nor the one already stored builds a new
                // raw-video format and notifies listeners.
                if (videoSize != null && !videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(renderer.mediaClock.reportedVideoSize)) {
                    renderer.mediaClock.reportedVideoSize = videoSize;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.width = videoSize.width;
                    formatBuilder.height = videoSize.height;
                    formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("video/raw");
                    owner.videoFormat = new Format(formatBuilder);
                    for (InputVideoSink listener : (CopyOnWriteArraySet<InputVideoSink>) owner.listeners) {
                        VideoSinkListener eventListener = listener.listener;
                        listener.listenerExecutor.execute(new VideoSinkNotifier(listener, eventListener, videoSize));
                    }
                }
                // Read before firstFrameState is forced to 3, so event 1 fires only on a change into state 3,
                // and only once surfaceSize is set.
                boolean frameRendered = playbackState.firstFrameState != 3;
                playbackState.firstFrameState = 3;
                playbackState.clock.getClass();
                playbackState.lastReleaseRealtimeUs = Util.msToUs(SystemClock.elapsedRealtime());
                if (frameRendered && owner.surfaceSize != null) {
                    for (InputVideoSink listener : (CopyOnWriteArraySet<InputVideoSink>) owner.listeners) {
                        VideoSinkListener eventListener = listener.listener;
                        listener.listenerExecutor.execute(new VideoSinkNotifier(listener, eventListener, 1));
                    }
                }
                if (owner.decoder != null) {
                    if (owner.videoFormat == null) {
                        FormatBuilder formatBuilder = new FormatBuilder();
                        new Format(formatBuilder);
                    }
                    VideoFrameProcessor decoder = owner.decoder;
                    owner.clock.getClass();
                    System.nanoTime();
                    decoder.renderOutputFrame();
                }
                return;
            } else if (renderResult == 2 || renderResult == 3 || renderResult == 4) {
                // Same bookkeeping as the 0/1 path, but listeners get event 2 and size and format
                // stay as they are.
                renderer.mediaClock.latestOutputPresentationTimeUs = bufferAhead;
                timestamps.remove();
                for (InputVideoSink listener : (CopyOnWriteArraySet<InputVideoSink>) owner.listeners) {
                    VideoSinkListener eventListener = listener.listener;
                    listener.listenerExecutor.execute(new VideoSinkNotifier(listener, eventListener, 2));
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
