// AndroidX stand-in: ContextCompat.checkSelfPermission (0 when granted).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CollectionUtils {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
