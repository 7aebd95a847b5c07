// Media library stand-in: the video graph factory a VideoFrameRenderer is built with (R8 name).
package unnamed;

public interface zc2 {
}
