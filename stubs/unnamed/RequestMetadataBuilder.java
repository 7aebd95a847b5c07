// Media library stand-in: media3's MediaItem.RequestMetadata.Builder (media URI o, search query p, extras q).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RequestMetadataBuilder {
    public Uri o;
    public String p;
    public Bundle q;

    /** The callers pass 20; the builder starts empty. */
    public RequestMetadataBuilder(int unused) {
    }
}
