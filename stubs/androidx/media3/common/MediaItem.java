// Stand-in for androidx.media3 (not served here): media3's MediaItem.Builder over the shrunk MediaItem the media
// library code holds (unnamed.MediaItem), which keeps the id, configurations and metadata.
package androidx.media3.common;

import android.net.Uri;

import java.util.Collections;

import unnamed.ClippingProperties;
import unnamed.ClippingPropertiesBuilder;
import unnamed.DrmConfiguration;
import unnamed.DrmConfigurationBuilder;
import unnamed.RegularImmutableList;
import unnamed.LiveConfiguration;
import unnamed.LocalConfiguration;
import unnamed.MediaItemBuilder;
import unnamed.RequestMetadata;

public final class MediaItem extends unnamed.MediaItem {
    private MediaItem(String mediaId, ClippingProperties clippingProperties, LocalConfiguration localConfiguration,
            MediaMetadata mediaMetadata, LiveConfiguration liveConfiguration, RequestMetadata requestMetadata) {
        super(mediaId, clippingProperties, localConfiguration, mediaMetadata, liveConfiguration, requestMetadata);
    }

    public static final class Builder extends MediaItemBuilder {
        public Builder() {
            a = "";
            d = new ClippingPropertiesBuilder();
            e = new DrmConfigurationBuilder();
            f = Collections.EMPTY_LIST;
            h = RegularImmutableList.EMPTY;
            j = -9223372036854775807L;
            k = LiveConfiguration.K;
            l = MediaMetadata.EMPTY.a();
            m = RequestMetadata.d;
        }

        public Builder setMediaId(String mediaId) {
            this.a = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            this.b = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.l = mediaMetadata.a();
            return this;
        }

        /** Without a URI the item has no local configuration; without a DRM scheme, no DRM configuration. */
        public MediaItem build() {
            LocalConfiguration localConfiguration = b == null ? null
                    : new LocalConfiguration(b, c, e.d != null ? new DrmConfiguration(e) : null, i, f, g, unnamed.ImmutableList.copyOfCollection(h), j);
            return new MediaItem(a, new ClippingProperties(d), localConfiguration, new MediaMetadata(l), k, m);
        }
    }
}
