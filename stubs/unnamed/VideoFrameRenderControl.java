// Media library stand-in: media3's VideoFrameRenderControl: the frame renderer and release control, the queues of video sizes, stream start positions and timestamps, the size last reported, the stream start and the last frame's time.
package unnamed;

import androidx.media3.common.C;

public final class VideoFrameRenderControl {
    public final OwnerLink frameRenderer;
    public final VideoFrameReleaseControl videoFrameReleaseControl;
    public final FrameReleaseInfo videoFrameReleaseInfo = new FrameReleaseInfo();
    public final TimedValueQueue videoSizeChanges = new TimedValueQueue();
    public final TimedValueQueue streamStartPositionsUs = new TimedValueQueue();
    public final LongArrayQueue presentationTimestampsUs = new LongArrayQueue();
    public VideoSize reportedVideoSize = VideoSize.UNKNOWN;
    public long outputStreamStartPositionUs = C.TIME_UNSET;
    public long latestOutputPresentationTimeUs = C.TIME_UNSET;

    public VideoFrameRenderControl(OwnerLink frameRenderer, VideoFrameReleaseControl releaseControl) {
        this.frameRenderer = frameRenderer;
        this.videoFrameReleaseControl = releaseControl;
    }
}
