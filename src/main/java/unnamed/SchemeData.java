/*
 * Parcelable value holding a scheme uuid, an optional label, a MIME type and a byte payload.
 * writeToParcel and the Parcel constructor use the same field order (uuid bits, label, MIME type,
 * data) and must stay in step. equals compares all four fields, and hashCode caches its result in
 * hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;
import androidx.media3.common.C;

public final class SchemeData implements Parcelable {
    public static final Creator<SchemeData> CREATOR = new ParcelCreator(9);
    public final byte[] data;
    public int hash;
    public final String label;
    public final String mimeType;
    public final UUID uuid;

    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.label = parcel.readString();
        String s = parcel.readString();
        this.mimeType = s;
        // Read back as written, without the MIME normalization the other constructor applies.
        this.data = parcel.createByteArray();
    }

    public final boolean matches(UUID uuid) {
        // C.UUID_NIL acts as a wildcard matching any uuid.
        return C.UUID_NIL.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check comes first, so null and other types give false.
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        String str = schemeData.label;
        return Objects.equals(this.label, str) && Objects.equals(this.mimeType, schemeData.mimeType) && Objects.equals(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a combination that really hashes to 0 is recomputed on each
        // call.
        if (this.hash == 0) {
            int iHashCode = this.uuid.hashCode() * 31;
            String str = this.label;
            this.hash = Arrays.hashCode(this.data) + DataClassHelpers.addHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType);
        }
        return this.hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.label);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public SchemeData(UUID uuid, String str, String str2, byte[] bArr) {
        // getClass() throws NullPointerException for a null uuid or MIME type; label and data are
        // not checked.
        uuid.getClass();
        this.uuid = uuid;
        this.label = str;
        str2.getClass();
        this.mimeType = MimeTypeUtil.normalize(str2);
        this.data = bArr;
    }
}
