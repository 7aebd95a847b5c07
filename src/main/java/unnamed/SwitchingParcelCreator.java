/*
 * Rebuilds parcelable objects from a Parcel, choosing the class by kind: 0 yields ParcelableFirst
 * and any other value ParcelableSecond.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwitchingParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: return new ParcelableSecond(parcel);
            case 0: return new ParcelableFirst(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind rule as createFromParcel.
        switch (this.kind) {
            default: return new ParcelableSecond[size];
            case 0: return new ParcelableFirst[size];
        }
    }
}
