// Media library stand-in: media3's DefaultBandwidthMeter.Builder with its defaults (a: application context, b: initial bitrate estimates, c: sliding window weight, d: clock, e: reset on network change), under the shrunk name.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class j50 {
    public final Context a;
    public final HashMap b;
    public final int c;
    public final RealtimeClock d;
    public final boolean e;

    public j50(Context context) {
        this.a = context.getApplicationContext();
        this.b = new HashMap(k50.n.estimates);
        this.c = 2000;
        this.d = RealtimeClock.DEFAULT;
        this.e = true;
    }
}
