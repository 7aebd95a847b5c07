// Media library stand-in: media3's MediaMetadata.Builder under the name the media item code uses.
package unnamed;

import androidx.media3.common.MediaMetadata;

public class MediaMetadataBuilder extends MediaMetadata.Builder {
}
