// Media library stand-in: media3's MediaItem.LocalConfiguration (URI a, MIME type b, DRM c, side configuration d,
// stream keys e, cache key f, side configuration list g, image duration h) with its bundle keys.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class LocalConfiguration {
    public static final String i = Integer.toString(0, 36);
    public static final String j = Integer.toString(1, 36);
    public static final String k = Integer.toString(2, 36);
    public static final String l = Integer.toString(3, 36);
    public static final String m = Integer.toString(4, 36);
    public static final String n = Integer.toString(5, 36);
    public static final String o = Integer.toString(6, 36);
    public static final String p = Integer.toString(7, 36);

    public final Uri a;
    public final String b;
    public final DrmConfiguration c;
    public final SubtitleConfiguration d;
    public final List e;
    public final String f;
    public final ImmutableList g;
    public final long h;

    public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration,
            SubtitleConfiguration subtitleConfiguration, List streamKeys, String customCacheKey, ImmutableList subtitles,
            long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = subtitleConfiguration;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitles;
        this.h = imageDurationMs;
    }

    /** The URI (a) under media3's field name, as Kotlin reads it (localConfiguration.uri). */
    public Uri getUri() {
        return a;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalConfiguration)) {
            return false;
        }
        LocalConfiguration other = (LocalConfiguration) obj;
        return a.equals(other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c) && Objects.equals(d, other.d)
                && e.equals(other.e) && Objects.equals(f, other.f) && g.equals(other.g) && h == other.h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
