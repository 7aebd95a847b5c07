// Media library stand-in: media3's MediaItem.LiveConfiguration (target, min and max offset, min and max speed)
// with its bundle form (fromBundle b, toBundle c); unset values are left out of the bundle.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class LiveConfiguration {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final String TARGET_OFFSET = Integer.toString(0, 36);
    private static final String MIN_OFFSET = Integer.toString(1, 36);
    private static final String MAX_OFFSET = Integer.toString(2, 36);
    private static final String MIN_SPEED = Integer.toString(3, 36);
    private static final String MAX_SPEED = Integer.toString(4, 36);

    public static final LiveConfiguration UNSET = new LiveConfiguration(TIME_UNSET, TIME_UNSET, TIME_UNSET, -3.4028235E38F, -3.4028235E38F);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed,
            float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }

    public static LiveConfiguration b(Bundle bundle) {
        return new LiveConfiguration(bundle.getLong(TARGET_OFFSET, UNSET.targetOffsetMs), bundle.getLong(MIN_OFFSET, UNSET.minOffsetMs),
                bundle.getLong(MAX_OFFSET, UNSET.maxOffsetMs), bundle.getFloat(MIN_SPEED, UNSET.minPlaybackSpeed),
                bundle.getFloat(MAX_SPEED, UNSET.maxPlaybackSpeed));
    }

    public Bundle c() {
        Bundle bundle = new Bundle();
        if (targetOffsetMs != UNSET.targetOffsetMs) {
            bundle.putLong(TARGET_OFFSET, targetOffsetMs);
        }
        if (minOffsetMs != UNSET.minOffsetMs) {
            bundle.putLong(MIN_OFFSET, minOffsetMs);
        }
        if (maxOffsetMs != UNSET.maxOffsetMs) {
            bundle.putLong(MAX_OFFSET, maxOffsetMs);
        }
        if (minPlaybackSpeed != UNSET.minPlaybackSpeed) {
            bundle.putFloat(MIN_SPEED, minPlaybackSpeed);
        }
        if (maxPlaybackSpeed != UNSET.maxPlaybackSpeed) {
            bundle.putFloat(MAX_SPEED, maxPlaybackSpeed);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveConfiguration)) {
            return false;
        }
        LiveConfiguration other = (LiveConfiguration) obj;
        return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs && maxOffsetMs == other.maxOffsetMs
                && minPlaybackSpeed == other.minPlaybackSpeed && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        // Objects.hash gives other numbers than media3's own hashCode, which combines each long as
        // (int) (v ^ v >>> 32) and each float by its int bits. Equal configurations still hash
        // alike.
        return Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
