// Media library stand-in: media3's MediaItem.Builder state as buildUpon fills it (id a, URI b, MIME type c, clipping d,
// DRM e, stream keys f, cache key g, side configurations h and i, image duration j, live k, metadata l, request m).
package unnamed;

import android.net.Uri;

import java.util.List;

public class MediaItemBuilder {
    public String a;
    public Uri b;
    public String c;
    public ClippingPropertiesBuilder d;
    public DrmConfigurationBuilder e;
    public List f;
    public String g;
    public List h;
    public SubtitleConfiguration i;
    public long j;
    public LiveConfiguration k;
    public MediaMetadataBuilder l;
    public RequestMetadata m;
}
