// Stand-in under a shrunk name: media3's Util (androidx.media3.common.util.Util) as the service reads it.
package unnamed;

public final class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    private Util() {
    }
}
