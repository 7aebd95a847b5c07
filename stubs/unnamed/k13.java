// Media library stand-in: media3's StreamKey (period, group and stream index) with its bundle keys, under its shrunk name.
package unnamed;

import android.os.Bundle;

public final class k13 {
    public static final String q = Integer.toString(0, 36);
    public static final String r = Integer.toString(1, 36);
    public static final String s = Integer.toString(2, 36);

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public k13(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(q, periodIndex);
        bundle.putInt(r, groupIndex);
        bundle.putInt(s, streamIndex);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof k13)) {
            return false;
        }
        k13 other = (k13) obj;
        return periodIndex == other.periodIndex && groupIndex == other.groupIndex && streamIndex == other.streamIndex;
    }

    @Override
    public int hashCode() {
        return (31 * periodIndex + groupIndex) * 31 + streamIndex;
    }
}
