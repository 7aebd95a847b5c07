/*
 * Holds an application-information metadata entry made of a control code and a URL, and writes it
 * to a Parcel as the URL string followed by the control-code int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitDescriptor implements MetadataEntry {
    public static final Parcelable.Creator<AitDescriptor> CREATOR = new ParcelCreator(2);

    public final int controlCode;
    public final String url;

    public AitDescriptor(String str, int i) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The reading side has to take the string first and then the int.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }

    @Override
    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }
}
