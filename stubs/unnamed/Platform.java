// Library stand-in: the platform facts the media and encoding code reads (media3's Util.SDK_INT; protobuf's Android.isOnAndroidDevice), under the name the first-commit code uses.
package unnamed;

public final class Platform {
    public static final int SDK_INT = Util.SDK_INT;

    /** True on a real Android runtime: libcore's Memory class is present. */
    public static boolean a() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
