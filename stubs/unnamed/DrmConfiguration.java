// Media library stand-in: media3's MediaItem.DrmConfiguration (scheme UUID a, license URI b, request headers c,
// flags d to f, forced track types g, key set id h) with its bundle keys.
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmConfiguration {
    public static final String i = Integer.toString(0, 36);
    public static final String j = Integer.toString(1, 36);
    public static final String k = Integer.toString(2, 36);
    public static final String l = Integer.toString(3, 36);
    public static final String m = Integer.toString(4, 36);
    public static final String n = Integer.toString(5, 36);
    public static final String o = Integer.toString(6, 36);
    public static final String p = Integer.toString(7, 36);

    public final UUID a;
    public final Uri b;
    public final ImmutableMap c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final ImmutableList g;
    public final byte[] h;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        // A null scheme is stored as it is here, unlike media3, which rejects it with checkNotNull
        // when the configuration is built.
        this.a = builder.d;
        this.b = builder.e;
        this.c = builder.f;
        this.d = builder.a;
        this.e = builder.b;
        this.f = builder.c;
        this.g = builder.g;
        this.h = builder.h != null ? Arrays.copyOf(builder.h, builder.h.length) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmConfiguration)) {
            return false;
        }
        DrmConfiguration other = (DrmConfiguration) obj;
        return a.equals(other.a) && Objects.equals(b, other.b) && c.equals(other.c) && d == other.d && e == other.e
                && f == other.f && g.equals(other.g) && Arrays.equals(h, other.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g) * 31 + Arrays.hashCode(h);
    }
}
