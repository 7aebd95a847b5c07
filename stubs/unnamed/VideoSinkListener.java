// Media library stand-in: media3's VideoSink.Listener (told of size changes, first frames and dropped frames).
package unnamed;

public interface VideoSinkListener {
    void onVideoSizeChanged(VideoSize videoSize);

    void onFirstFrameRendered();

    void onFrameDropped();
}
