// Media library stand-in: the video frame processor a VideoFrameRenderer hands rendered frames to; renderOutputFrame renders the next output frame.
package unnamed;

public interface VideoFrameProcessor {
    void renderOutputFrame();
}
