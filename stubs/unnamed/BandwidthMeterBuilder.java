// Media library stand-in: media3's DefaultBandwidthMeter.Builder with its defaults (application context, initial bitrate estimates, sliding window weight, clock, reset on network change).
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class BandwidthMeterBuilder {
    public final Context context;
    public final HashMap initialBitrateEstimates;
    public final int slidingWindowMaxWeight;
    public final RealtimeClock clock;
    public final boolean resetOnNetworkTypeChange;

    public BandwidthMeterBuilder(Context context) {
        this.context = context.getApplicationContext();
        this.initialBitrateEstimates = new HashMap(DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES.estimates);
        this.slidingWindowMaxWeight = 2000;
        this.clock = RealtimeClock.DEFAULT;
        this.resetOnNetworkTypeChange = true;
    }
}
