package androidx.core.content;

import android.content.Context;
import android.os.Process;

// AndroidX's ContextCompat, with the one member called.
public class ContextCompat {
    /** PackageManager.PERMISSION_GRANTED (0) when granted. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
