// Media library stand-in: media3's DefaultBandwidthMeter (t: its singleton, n: the default estimates table), built from a DefaultBandwidthMeter.Builder's values that nothing reads back, under the shrunk name.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class k50 {
    public static final el2 n = new el2();
    public static k50 t;

    public k50(Context context, HashMap initialBitrateEstimates, int slidingWindowMaxWeight, RealtimeClock clock, boolean resetOnNetworkTypeChange) {
    }
}
