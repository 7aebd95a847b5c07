// Media library stand-in: the Parcelable.Creator of the media metadata and DRM entries; kind picks the entry type (2 AitDescriptor, 9 SchemeData).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            String url = parcel.readString();
            return new AitDescriptor(url, parcel.readInt());
        }
        return new SchemeData(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new AitDescriptor[size] : new SchemeData[size];
    }
}
