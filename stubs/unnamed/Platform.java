// Encoding library stand-in: protobuf's Android.isOnAndroidDevice.
package unnamed;

public final class Platform {
    /** True on a real Android runtime: libcore's Memory class is present. */
    public static boolean isOnAndroidDevice() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
