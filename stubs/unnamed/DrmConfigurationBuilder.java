// Media library stand-in: media3's MediaItem.DrmConfiguration.Builder (flags a to c, scheme d, license URI e,
// headers f, forced track types g, key set id h).
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmConfigurationBuilder {
    public boolean a;
    public boolean b;
    public boolean c;
    public UUID d;
    public Uri e;
    public ImmutableMap f = EmptyImmutableMap.EMPTY;
    public ImmutableList g = RegularImmutableList.EMPTY;
    public byte[] h;

    public DrmConfigurationBuilder() {
    }

    /** The form buildUpon uses; every field is set after it. */
    public DrmConfigurationBuilder(int unused) {
    }
}
