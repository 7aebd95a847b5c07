// Media library stand-in: media3's VideoSink.Listener (told of size changes and first frames, R8 name).
package unnamed;

public interface sh3 {
    void onVideoSizeChanged(uh3 videoSize);

    void onFirstFrameRendered();

    void onFrameDropped();
}
