// Media library stand-in: media3's MediaItem.LocalConfiguration (URI, MIME type, DRM, ads configuration, stream keys,
// cache key, subtitle configurations, image duration) with its bundle keys.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class LocalConfiguration {
    public static final String FIELD_URI = Integer.toString(0, 36);
    public static final String FIELD_MIME_TYPE = Integer.toString(1, 36);
    public static final String FIELD_DRM_CONFIGURATION = Integer.toString(2, 36);
    public static final String FIELD_ADS_CONFIGURATION = Integer.toString(3, 36);
    public static final String FIELD_STREAM_KEYS = Integer.toString(4, 36);
    public static final String FIELD_CUSTOM_CACHE_KEY = Integer.toString(5, 36);
    public static final String FIELD_SUBTITLE_CONFIGURATION = Integer.toString(6, 36);
    public static final String FIELD_IMAGE_DURATION_MS = Integer.toString(7, 36);

    public final Uri uri;
    public final String mimeType;
    public final DrmConfiguration drmConfiguration;
    public final SubtitleConfiguration adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration,
            SubtitleConfiguration subtitleConfiguration, List streamKeys, String customCacheKey, ImmutableList subtitles,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = subtitleConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitles;
        this.imageDurationMs = imageDurationMs;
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
        // media3's LocalConfiguration also holds a tag and compares it here. This stub has no tag,
        // so equality rests on the other fields alone.
        return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType) && Objects.equals(drmConfiguration, other.drmConfiguration) && Objects.equals(adsConfiguration, other.adsConfiguration)
                && streamKeys.equals(other.streamKeys) && Objects.equals(customCacheKey, other.customCacheKey) && subtitleConfigurations.equals(other.subtitleConfigurations) && imageDurationMs == other.imageDurationMs;
    }

    @Override
    public int hashCode() {
        // Objects.hash gives other numbers than media3's own field-by-field hash, which also takes
        // in the tag.
        return Objects.hash(uri, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations, imageDurationMs);
    }
}
