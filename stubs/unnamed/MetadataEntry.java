// Media library stand-in: media3's Metadata.Entry (a parcelable metadata entry).
package unnamed;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
}
