// Media library stand-in: media3's PlaybackVideoGraphWrapper.Builder (R8 name): context a, release control b, video graph factory d, frame source e, clock f.
package unnamed;

import android.content.Context;

public final class vc2 {
    public Context a;
    public lh3 b;
    public zc2 d;
    public el2 e;
    public w43 f = w43.DEFAULT;
}
