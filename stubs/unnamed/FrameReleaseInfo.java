// Media library stand-in: media3's VideoFrameReleaseControl.FrameReleaseInfo (how early a frame is, and when to release it), which the release control fills in; nothing reads them back.
package unnamed;

public final class FrameReleaseInfo {
    public long earlyUs;
    public long releaseTimeNs;
}
