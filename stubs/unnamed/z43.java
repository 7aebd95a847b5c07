// Media library stand-in: media3's SystemHandlerWrapper (a Handler behind the HandlerWrapper interface; nothing reads the Handler back), under the shrunk name.
package unnamed;

import android.os.Handler;

public final class z43 {
    public z43(Handler handler) {
    }
}
