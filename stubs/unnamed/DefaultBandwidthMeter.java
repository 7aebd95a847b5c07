// Media library stand-in: media3's DefaultBandwidthMeter (singletonInstance: its singleton, DEFAULT_INITIAL_BITRATE_ESTIMATES: the default estimates table), built from a BandwidthMeterBuilder's values that nothing reads back.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class DefaultBandwidthMeter {
    public static final InitialBitrateEstimates DEFAULT_INITIAL_BITRATE_ESTIMATES = new InitialBitrateEstimates();
    public static DefaultBandwidthMeter singletonInstance;

    public DefaultBandwidthMeter(Context context, HashMap initialBitrateEstimates, int slidingWindowMaxWeight, RealtimeClock clock, boolean resetOnNetworkTypeChange) {
    }
}
