// Media library stand-in: media3's MediaItem.Builder state as buildUpon fills it.
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import java.util.List;

/**
 * Fields only; media3's MediaItem.Builder also has setters and build().
 */
public class MediaItemBuilder {
    public String mediaId;
    public Uri uri;
    public String mimeType;
    public ClippingPropertiesBuilder clippingConfiguration;
    public DrmConfigurationBuilder drmConfiguration;
    public List streamKeys;
    public String customCacheKey;
    public List subtitleConfigurations;
    public SubtitleConfiguration adsConfiguration;
    public long imageDurationMs;
    public LiveConfiguration liveConfiguration;
    public MediaMetadata.Builder mediaMetadata;
    public RequestMetadata requestMetadata;
}
