// Media library stand-in: media3's Util.SDK_INT under another name.
package unnamed;

public final class PlatformUtil {
    public static final int version = Util.SDK_INT;
}
