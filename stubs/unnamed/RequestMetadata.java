// Media library stand-in: media3's MediaItem.RequestMetadata (media URI, search query, extras) with its bundle keys.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(new RequestMetadataBuilder(20));
    public static final String FIELD_MEDIA_URI = Integer.toString(0, 36);
    public static final String FIELD_SEARCH_QUERY = Integer.toString(1, 36);
    public static final String FIELD_EXTRAS = Integer.toString(2, 36);

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public RequestMetadata(RequestMetadataBuilder builder) {
        this.mediaUri = builder.mediaUri;
        this.searchQuery = builder.searchQuery;
        this.extras = builder.extras;
    }

    /** As in media3, extras count only by being present or not. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestMetadata)) {
            return false;
        }
        RequestMetadata other = (RequestMetadata) obj;
        return Objects.equals(mediaUri, other.mediaUri) && Objects.equals(searchQuery, other.searchQuery) && (extras == null) == (other.extras == null);
    }

    /**
     * Equal objects hash alike, as in media3, but the numbers differ because Objects.hash starts
     * from 1.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mediaUri, searchQuery, extras == null ? 0 : 1);
    }
}
