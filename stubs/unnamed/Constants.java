// Media library stand-in: media3's C constants the DRM scheme data reads, under the name the first-commit code uses.
package unnamed;

import java.util.UUID;

public final class Constants {
    /** The nil UUID, matching every scheme. */
    public static final UUID NIL_UUID = new UUID(0L, 0L);
}
