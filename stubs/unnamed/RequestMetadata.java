// Media library stand-in: media3's MediaItem.RequestMetadata (media URI a, search query b, extras c) with its bundle keys.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class RequestMetadata {
    /** EMPTY */
    public static final RequestMetadata d = new RequestMetadata(new RequestMetadataBuilder(20));
    public static final String e = Integer.toString(0, 36);
    public static final String f = Integer.toString(1, 36);
    public static final String g = Integer.toString(2, 36);

    public final Uri a;
    public final String b;
    public final Bundle c;

    public RequestMetadata(RequestMetadataBuilder builder) {
        this.a = builder.o;
        this.b = builder.p;
        this.c = builder.q;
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
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && (c == null) == (other.c == null);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c == null ? 0 : 1);
    }
}
