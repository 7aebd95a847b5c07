// Media library stand-in: media3's MediaItem.ClippingConfiguration (start and end in ms and us, three flags)
// with its bundle keys, under the shrunk names the media item code uses.
package unnamed;

import androidx.media3.common.util.Util;

public class ClippingConfiguration {
    /** UNSET: from 0 to the end of the source. */
    public static final ClippingConfiguration h = new ClippingConfiguration(new ClippingPropertiesBuilder());
    public static final String i = Integer.toString(0, 36);
    public static final String j = Integer.toString(1, 36);
    public static final String k = Integer.toString(2, 36);
    public static final String l = Integer.toString(3, 36);
    public static final String m = Integer.toString(4, 36);
    public static final String n = Integer.toString(5, 36);
    public static final String o = Integer.toString(6, 36);

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public ClippingConfiguration(ClippingPropertiesBuilder builder) {
        this.a = Util.usToMs(builder.a);
        this.b = builder.a;
        this.c = Util.usToMs(builder.b);
        this.d = builder.b;
        this.e = builder.c;
        this.f = builder.d;
        this.g = builder.e;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClippingConfiguration)) {
            return false;
        }
        ClippingConfiguration other = (ClippingConfiguration) obj;
        return b == other.b && d == other.d && e == other.e && f == other.f && g == other.g;
    }

    @Override
    public int hashCode() {
        int result = (int) (b ^ (b >>> 32));
        result = 31 * result + (int) (d ^ (d >>> 32));
        result = 31 * result + (e ? 1 : 0);
        result = 31 * result + (f ? 1 : 0);
        return 31 * result + (g ? 1 : 0);
    }
}
