// Media library stand-in: media3's DefaultBandwidthMeter (t: its singleton, n: the default estimates table), under the shrunk name.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class k50 {
    public static final el2 n = new el2();
    public static k50 t;

    public final Context context;
    public final HashMap initialBitrateEstimates;
    public final int slidingWindowMaxWeight;
    public final w43 clock;
    public final boolean resetOnNetworkTypeChange;

    public k50(Context context, HashMap initialBitrateEstimates, int slidingWindowMaxWeight, w43 clock, boolean resetOnNetworkTypeChange) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
        this.slidingWindowMaxWeight = slidingWindowMaxWeight;
        this.clock = clock;
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
    }
}
