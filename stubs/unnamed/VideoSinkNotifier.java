// Media library stand-in: the task that tells a sink's listener of a new video size, or of event 1 (first frame shown) or 2 (frame dropped).
package unnamed;

public final class VideoSinkNotifier implements Runnable {
    public final VideoSinkListener listener;
    public final VideoSize videoSize;
    public final int event;

    public VideoSinkNotifier(InputVideoSink sink, VideoSinkListener listener, VideoSize videoSize) {
        this.listener = listener;
        this.videoSize = videoSize;
        this.event = 0;
    }

    public VideoSinkNotifier(InputVideoSink sink, VideoSinkListener listener, int event) {
        this.listener = listener;
        this.videoSize = null;
        this.event = event;
    }

    @Override
    public void run() {
        if (event == 1) {
            listener.onFirstFrameRendered();
        } else if (event == 2) {
            listener.onFrameDropped();
        } else {
            listener.onVideoSizeChanged(videoSize);
        }
    }
}
