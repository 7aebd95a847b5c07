// Media library stand-in: media3's CuesWithTimingSubtitle, a Subtitle made over a list of timed cues (nothing reads them back), under the shrunk name.
package unnamed;

import java.util.List;

public final class l20 implements n33 {
    public l20(List cuesWithTiming) {
    }
}
