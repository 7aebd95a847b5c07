// Media library stand-in: media3's Metadata.Entry (a parcelable metadata entry), under the shrunk name.
package unnamed;

import android.os.Parcelable;

public interface hw1 extends Parcelable {
}
