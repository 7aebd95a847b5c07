// Media library stand-in: media3's PlaybackVideoGraphWrapper.Builder: context, release control, video graph factory, frame source, clock.
package unnamed;

import android.content.Context;

public final class VideoGraphWrapperBuilder {
    public Context context;
    public VideoFrameReleaseControl videoFrameReleaseControl;
    public VideoGraphFactory videoGraphFactory;
    public InitialBitrateEstimates frameSource;
    public RealtimeClock clock = RealtimeClock.DEFAULT;
}
