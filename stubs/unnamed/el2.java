// Media library stand-in: the bandwidth meter's table of initial bitrate estimates, under the shrunk name.
package unnamed;

import java.util.HashMap;

public final class el2 {
    public final HashMap estimates = new HashMap();
}
