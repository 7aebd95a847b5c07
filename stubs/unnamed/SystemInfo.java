// Media library stand-in: media3's Util.SDK_INT under another name.
package unnamed;

public final class SystemInfo {
    public static final int SDK_INT = Util.SDK_INT;
}
