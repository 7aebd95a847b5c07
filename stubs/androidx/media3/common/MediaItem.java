// Stand-in for androidx.media3 (not served here): media3's MediaItem.Builder over the MediaItem the media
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

/**
 * Unlike media3's final stand-alone class, this one extends unnamed.MediaItem, which holds the id,
 * configurations and metadata.
 */
public final class MediaItem extends unnamed.MediaItem {
    private MediaItem(String mediaId, ClippingProperties clippingProperties, LocalConfiguration localConfiguration,
            MediaMetadata mediaMetadata, LiveConfiguration liveConfiguration, RequestMetadata requestMetadata) {
        super(mediaId, clippingProperties, localConfiguration, mediaMetadata, liveConfiguration, requestMetadata);
    }

    public static final class Builder extends MediaItemBuilder {
        public Builder() {
            mediaId = "";
            clippingConfiguration = new ClippingPropertiesBuilder();
            drmConfiguration = new DrmConfigurationBuilder();
            streamKeys = Collections.EMPTY_LIST;
            subtitleConfigurations = RegularImmutableList.EMPTY;
            imageDurationMs = -9223372036854775807L;
            liveConfiguration = LiveConfiguration.UNSET;
            mediaMetadata = MediaMetadata.EMPTY.buildUpon();
            requestMetadata = RequestMetadata.EMPTY;
        }

        /**
         * Takes null here, where media3 rejects a null id.
         */
        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        /**
         * media3 keeps this very instance, while here build() makes a new, equal one from the
         * copied builder.
         */
        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata.buildUpon();
            return this;
        }

        /** Without a URI the item has no local configuration; without a DRM scheme, no DRM configuration. */
        public MediaItem build() {
            // Unlike media3, build() makes no check that a DRM license URI comes with a scheme.
            LocalConfiguration localConfiguration = uri == null ? null
                    : new LocalConfiguration(uri, mimeType, drmConfiguration.d != null ? new DrmConfiguration(drmConfiguration) : null, adsConfiguration, streamKeys, customCacheKey, unnamed.ImmutableList.copyOfCollection(subtitleConfigurations), imageDurationMs);
            return new MediaItem(mediaId, new ClippingProperties(clippingConfiguration), localConfiguration, new MediaMetadata(mediaMetadata), liveConfiguration, requestMetadata);
        }
    }
}
