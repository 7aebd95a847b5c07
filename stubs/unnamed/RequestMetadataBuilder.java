// Media library stand-in: media3's MediaItem.RequestMetadata.Builder (media URI, search query, extras).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RequestMetadataBuilder {
    public Uri mediaUri;
    public String searchQuery;
    public Bundle extras;

    /** The callers pass 20; the builder starts empty. */
    public RequestMetadataBuilder(int unused) {
    }
}
