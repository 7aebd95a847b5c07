/*
 * An ordered collection of TrackGroups backed by a FixedList, with lookup by position or by group
 * and value-based equality. The constructor checks every pair of groups for duplicates and only
 * logs them, never rejects them. The hash is computed on first use and then cached.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    public static final String FIELD_TRACK_GROUPS;
    public final int length;
    public final FixedList trackGroups;
    /**
     * 0 means the hash has not been computed yet, so a collection whose real hash is 0 recomputes
     * it on every call.
     */
    public int hashCodeCache;

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.trackGroups = FixedLists.of(trackGroupArr);
        this.length = trackGroupArr.length;
        // Duplicate groups are only reported, not rejected
        for (int i = 0; i < this.trackGroups.size; i++) {
            int i2 = i + 1;
            int i3 = i2;
            // Each pair is compared once; with groups A, A, A the pairs (0,1), (0,2) and (1,2) all
            // match, so three messages are logged.
            while (i3 < this.trackGroups.size) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(i3))) {
                    Logger.log("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
                i3++;
            }
        }
    }

    public final TrackGroup getTrackGroup(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    public final int indexOf(TrackGroup trackGroup) {
        int indexOf = this.trackGroups.indexOf(trackGroup);
        // Any negative result is reported as -1.
        return indexOf >= 0 ? indexOf : -1;
    }

    static {
        // This is the base-36 text of 0, which is "0".
        FIELD_TRACK_GROUPS = Integer.toString(0, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || TrackGroupArray.class != obj.getClass()) {
                return false;
            }
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            // Comparing lengths first avoids an element-by-element comparison when the sizes
            // differ.
            if (this.length != trackGroupArray.length) {
                return false;
            }
            if (!this.trackGroups.equals(trackGroupArray.trackGroups)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }
}
