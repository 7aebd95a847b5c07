// Media library stand-in: the video graph factory a VideoFrameRenderer is built with.
package unnamed;

public interface VideoGraphFactory {
}
