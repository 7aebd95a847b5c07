// Media library stand-in: a parcelable the session sends across processes, its values kept as a Bundle read from
// and written back to the parcel.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableFirst implements Parcelable {
    public final Bundle values;

    public ParcelableFirst(Parcel parcel) {
        this.values = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
