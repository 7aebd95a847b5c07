// Media library stand-in: the second parcelable SwitchingParcelCreator makes, of the same Bundle-backed form as ParcelableFirst.
package unnamed;

import android.os.Parcel;

public class ParcelableSecond extends ParcelableFirst {
    public ParcelableSecond(Parcel parcel) {
        super(parcel);
    }
}
