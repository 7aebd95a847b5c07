// Media library stand-in: media3's Log.w with the value appended to the message.
package unnamed;

public final class LogUtils {
    public static void warn(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
