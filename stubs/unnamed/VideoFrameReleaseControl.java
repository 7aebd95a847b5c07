// Media library stand-in: media3's VideoFrameReleaseControl: its clock, the first-frame state (3 once a frame is shown), the realtime of the last release; getFrameReleaseAction decides what to do with a frame.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

public final class VideoFrameReleaseControl {
    public RealtimeClock clock = RealtimeClock.DEFAULT;
    public int firstFrameState;
    public long lastReleaseRealtimeUs = C.TIME_UNSET;

    /** Lowers the first-frame state, e.g. to 2 when the stream changes. */
    public void lowerFirstFrameState(int state) {
        firstFrameState = Math.min(firstFrameState, state);
    }

    /**
     * 0 release now (no frame shown yet), 1 release at info.releaseTimeNs, 2 drop (over 30 ms late),
     * 3 skip (before the stream's start), 5 try again later (over 50 ms early).
     */
    public int getFrameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs,
            boolean isLastFrame, FrameReleaseInfo info) {
        // How early the frame is, counting off the time passed since elapsedRealtimeUs.
        long earlyUs = presentationTimeUs - positionUs - (Util.msToUs(clock.elapsedRealtime()) - elapsedRealtimeUs);
        info.earlyUs = earlyUs;
        if (presentationTimeUs < outputStreamStartPositionUs) {
            return 3;
        }
        if (firstFrameState != 3) {
            return 0;
        }
        if (earlyUs < -30000L && !isLastFrame) {
            return 2;
        }
        if (earlyUs > 50000L) {
            return 5;
        }
        info.releaseTimeNs = System.nanoTime() + earlyUs * 1000L;
        return 1;
    }
}
