/*
 * Coordinates the release of video frames. The constructor wires a release control, a render
 * control and a video sink around the builder's clock, and starts a listener set containing the
 * input sink. renderFrames reads the oldest queued presentation timestamp and asks the release
 * control what to do with that frame. For a release or a drop, it removes the timestamp and
 * notifies each listener through that listener's executor. On release, a size change pending for
 * the frame updates videoFormat, the first-frame state is set to 3, and an attached frame
 * processor renders its output frame.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.Util;

public final class VideoFrameRenderer {
    public static final CallingThreadExecutor IMMEDIATE_EXECUTOR = new CallingThreadExecutor(0);
    public final VideoGraphFactory videoGraphFactory;
    public final RealtimeClock clock;
    public VideoFrameProcessor frameProcessor;
    public final InitialBitrateEstimates frameSource;
    public final VideoFrameRenderControl renderControl;
    public final VideoFrameReleaseControl releaseControl;
    public final InputVideoSink inputVideoSink;
    public int pendingCount;
    public final DefaultRenderersFactory videoSink;
    public int renderedCount;
    /**
     * CopyOnWriteArraySet can be iterated while listeners are added or removed, and it ignores a
     * second add of the same listener.
     */
    public final CopyOnWriteArraySet listeners;
    public SystemHandlerWrapper handler;
    /**
     * Event 1 is only sent to listeners while surfaceSize is non-null.
     */
    public Pair surfaceSize;
    public Format videoFormat;

    public VideoFrameRenderer(VideoGraphWrapperBuilder builder) {
        Context context = builder.context;
        this.inputVideoSink = new InputVideoSink(this, context);
        this.clock = builder.clock;
        VideoFrameReleaseControl state = builder.videoFrameReleaseControl;
        this.releaseControl = state;
        // The release control takes this renderer's clock before renderControl and videoSink are
        // built on that state.
        state.clock = this.clock;
        // renderFrames later reads the owner back through renderControl.frameRenderer.owner and
        // casts it to VideoFrameRenderer.
        this.renderControl = new VideoFrameRenderControl(new OwnerLink(this), state);
        VideoGraphFactory callback = builder.videoGraphFactory;
        // A builder with no graph factory fails here with a null-check exception.
        Intrinsics.checkNotNull(callback);
        this.videoGraphFactory = callback;
        this.frameSource = builder.frameSource;
        this.videoSink = new DefaultRenderersFactory(this.releaseControl, this.renderControl);
        this.listeners = new CopyOnWriteArraySet<>();
        this.renderedCount = 0;
        // inputVideoSink is always registered, so every listener loop below reaches it.
        this.listeners.add(this.inputVideoSink);
    }

    /**
     * Takes the timestamp at the head of renderControl's queue and acts on the release control's
     * verdict. Results 0–1 update size, format and state; 2–4 send event 2; 5 returns quietly; any
     * other value goes to Errors.stateError.
     */
    public static void renderFrames(VideoFrameRenderer renderer, long positionUs, long deadlineUs) {
        // The renderer read back here is the one whose listeners, format and frame processor get
        // updated; the renderer argument only supplies renderControl.
        VideoFrameRenderer owner = (VideoFrameRenderer) renderer.renderControl.frameRenderer.owner;
        VideoFrameReleaseControl releaseControl = renderer.renderControl.videoFrameReleaseControl;
        LongArrayQueue timestamps = renderer.renderControl.presentationTimestampsUs;
        // When the queue is empty, the method returns without changing any state.
        if (timestamps.size != 0) {
            int renderResult;
            if (timestamps.size == 0) {
                EasingLambda.throwNoSuchElement();
                return;
            }
            // The head timestamp is only read here; it is removed only when the action is 0 to 4.
            long bufferAhead = ((long[]) timestamps.data)[timestamps.headIndex];
            // If nothing is found, the stored stream start position stays as it is.
            Long startPositionUs = (Long) renderer.renderControl.streamStartPositionsUs.pollFloor(bufferAhead);
            // lowerFirstFrameState(2) is called only when the start position found for this timestamp differs from
            // the stored one.
            if (startPositionUs != null && startPositionUs.longValue() != renderer.renderControl.outputStreamStartPositionUs) {
                renderer.renderControl.outputStreamStartPositionUs = startPositionUs;
                releaseControl.lowerFirstFrameState(2);
            }
            // The decision uses the head timestamp, the caller's position and deadline, and the
            // current output stream start position, which the step above may have just changed.
            renderResult = releaseControl.getFrameReleaseAction(bufferAhead, positionUs, deadlineUs, renderer.renderControl.outputStreamStartPositionUs, false, renderer.renderControl.videoFrameReleaseInfo);
            if (renderResult == 0 || renderResult == 1) {
                renderer.renderControl.latestOutputPresentationTimeUs = bufferAhead;
                // The removed timestamp is then used to look up any size change pending for this
                // frame.
                bufferAhead = timestamps.remove();
                VideoSize videoSize = (VideoSize) renderer.renderControl.videoSizeChanges.pollFloor(bufferAhead);
                // Only a size that is neither VideoSize.UNKNOWN nor the one already stored builds a new
                // raw-video format and notifies listeners.
                if (videoSize != null && !videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(renderer.renderControl.reportedVideoSize)) {
                    renderer.renderControl.reportedVideoSize = videoSize;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.width = videoSize.width;
                    formatBuilder.height = videoSize.height;
                    formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("video/raw");
                    owner.videoFormat = new Format(formatBuilder);
                    for (InputVideoSink listener : (CopyOnWriteArraySet<InputVideoSink>) owner.listeners) {
                        VideoSinkListener eventListener = listener.listener;
                        // Each listener is notified on its own executor, so the callbacks may run
                        // on another thread.
                        listener.listenerExecutor.execute(new VideoSinkNotifier(listener, eventListener, videoSize));
                    }
                }
                // Read before firstFrameState is forced to 3, so event 1 fires only on a change into state 3,
                // and only once surfaceSize is set.
                boolean frameRendered = releaseControl.firstFrameState != 3;
                releaseControl.firstFrameState = 3;
                releaseControl.clock.getClass();
                // The release time is recorded in microseconds, converted from elapsed realtime in
                // milliseconds.
                releaseControl.lastReleaseRealtimeUs = Util.msToUs(SystemClock.elapsedRealtime());
                if (frameRendered && owner.surfaceSize != null) {
                    for (InputVideoSink listener : (CopyOnWriteArraySet<InputVideoSink>) owner.listeners) {
                        VideoSinkListener eventListener = listener.listener;
                        listener.listenerExecutor.execute(new VideoSinkNotifier(listener, eventListener, 1));
                    }
                }
                // A frame is rendered only when a frame processor is attached; without one, the
                // release ends after the state and listener updates.
                if (owner.frameProcessor != null) {
                    if (owner.videoFormat == null) {
                        FormatBuilder formatBuilder = new FormatBuilder();
                        new Format(formatBuilder);
                    }
                    VideoFrameProcessor frameProcessor = owner.frameProcessor;
                    owner.clock.getClass();
                    System.nanoTime();
                    frameProcessor.renderOutputFrame();
                }
                return;
            } else if (renderResult == 2 || renderResult == 3 || renderResult == 4) {
                renderer.renderControl.latestOutputPresentationTimeUs = bufferAhead;
                timestamps.remove();
                for (InputVideoSink listener : (CopyOnWriteArraySet<InputVideoSink>) owner.listeners) {
                    VideoSinkListener eventListener = listener.listener;
                    listener.listenerExecutor.execute(new VideoSinkNotifier(listener, eventListener, 2));
                }
                return;
            } else if (renderResult != 5) {
                Errors.stateError(String.valueOf(renderResult));
                return;
            } else {
                return;
            }
        }
    }

}
