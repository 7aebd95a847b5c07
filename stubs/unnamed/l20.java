// Media library stand-in: media3's CuesWithTimingSubtitle (a Subtitle over a list of timed cues), under the shrunk name.
package unnamed;

import java.util.List;

public final class l20 implements n33 {
    public final List cuesWithTiming;

    public l20(List cuesWithTiming) {
        this.cuesWithTiming = cuesWithTiming;
    }
}
