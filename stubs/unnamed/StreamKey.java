// Media library stand-in: media3's StreamKey (period, group and stream index) with its bundle keys.
package unnamed;

import android.os.Bundle;

/**
 * In this stub it is not Comparable and has no fromBundle, and toBundle is package-private, unlike
 * media3's StreamKey, where it is public.
 */
public final class StreamKey {
    public static final String FIELD_PERIOD_INDEX = Integer.toString(0, 36);
    public static final String FIELD_GROUP_INDEX = Integer.toString(1, 36);
    public static final String FIELD_STREAM_INDEX = Integer.toString(2, 36);

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_PERIOD_INDEX, periodIndex);
        bundle.putInt(FIELD_GROUP_INDEX, groupIndex);
        bundle.putInt(FIELD_STREAM_INDEX, streamIndex);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamKey)) {
            return false;
        }
        StreamKey other = (StreamKey) obj;
        return periodIndex == other.periodIndex && groupIndex == other.groupIndex && streamIndex == other.streamIndex;
    }

    @Override
    public int hashCode() {
        return (31 * periodIndex + groupIndex) * 31 + streamIndex;
    }
}
