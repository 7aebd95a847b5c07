// Media library stand-in: media3's CuesWithTiming (TimedCues) as a subtitle parser hands it on.
package unnamed;

import java.util.List;

public final class CueSample extends TimedCues {
    public CueSample(List cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }
}
