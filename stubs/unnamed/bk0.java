// Media library stand-in: the video frame processor a VideoFrameRenderer hands rendered frames to (R8 name); d renders the next output frame.
package unnamed;

public interface bk0 {
    void d();
}
