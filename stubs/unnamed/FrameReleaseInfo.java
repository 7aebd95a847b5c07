// Media library stand-in: media3's VideoFrameReleaseControl.FrameReleaseInfo (how early a frame is, and when to release it).
package unnamed;

public final class FrameReleaseInfo {
    public long earlyUs = -9223372036854775807L;
    public long releaseTimeNs = -1L;
}
