// Media library stand-in: the bandwidth meter's table of initial bitrate estimates.
package unnamed;

import java.util.HashMap;

public final class InitialBitrateEstimates {
    public final HashMap estimates = new HashMap();
}
