// Media library stand-in: the task (R8 name) that tells a sink's listener of a new video size, or of event 1 (first frame shown) or 2 (frame dropped).
package unnamed;

public final class wc2 implements Runnable {
    public final sh3 listener;
    public final uh3 videoSize;
    public final int event;

    public wc2(xc2 sink, sh3 listener, uh3 videoSize) {
        this.listener = listener;
        this.videoSize = videoSize;
        this.event = 0;
    }

    public wc2(xc2 sink, sh3 listener, int event) {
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
