// Media library stand-in: media3's MediaItem.ClippingConfiguration (start and end in ms and us, three flags)
// with its bundle keys.
package unnamed;

import androidx.media3.common.util.Util;

/**
 * Unlike media3's class, this one has no buildUpon, toBundle or fromBundle, so the FIELD keys
 * below are only declared, and its constructor is public; equality and hashing use the microsecond
 * positions and the three flags, not the millisecond fields.
 */
public class ClippingConfiguration {
    /** From 0 to the end of the source. */
    public static final ClippingConfiguration UNSET = new ClippingConfiguration(new ClippingPropertiesBuilder());
    public static final String FIELD_START_POSITION_MS = Integer.toString(0, 36);
    public static final String FIELD_END_POSITION_MS = Integer.toString(1, 36);
    public static final String FIELD_RELATIVE_TO_LIVE_WINDOW = Integer.toString(2, 36);
    public static final String FIELD_RELATIVE_TO_DEFAULT_POSITION = Integer.toString(3, 36);
    public static final String FIELD_STARTS_AT_KEY_FRAME = Integer.toString(4, 36);
    public static final String FIELD_START_POSITION_US = Integer.toString(5, 36);
    public static final String FIELD_END_POSITION_US = Integer.toString(6, 36);

    public final long startPositionMs;
    public final long startPositionUs;
    public final long endPositionMs;
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClippingConfiguration(ClippingPropertiesBuilder builder) {
        this.startPositionMs = Util.usToMs(builder.startPositionUs);
        this.startPositionUs = builder.startPositionUs;
        this.endPositionMs = Util.usToMs(builder.endPositionUs);
        this.endPositionUs = builder.endPositionUs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClippingConfiguration)) {
            return false;
        }
        ClippingConfiguration other = (ClippingConfiguration) obj;
        return startPositionUs == other.startPositionUs && endPositionUs == other.endPositionUs && relativeToLiveWindow == other.relativeToLiveWindow && relativeToDefaultPosition == other.relativeToDefaultPosition && startsAtKeyFrame == other.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        int result = (int) (startPositionUs ^ (startPositionUs >>> 32));
        result = 31 * result + (int) (endPositionUs ^ (endPositionUs >>> 32));
        result = 31 * result + (relativeToLiveWindow ? 1 : 0);
        result = 31 * result + (relativeToDefaultPosition ? 1 : 0);
        return 31 * result + (startsAtKeyFrame ? 1 : 0);
    }
}
