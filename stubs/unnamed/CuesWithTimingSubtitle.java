// Media library stand-in: media3's CuesWithTimingSubtitle, a Subtitle made over a list of timed cues (nothing reads them back).
package unnamed;

import java.util.List;

public final class CuesWithTimingSubtitle implements Subtitle {
    public CuesWithTimingSubtitle(List cuesWithTiming) {
    }
}
