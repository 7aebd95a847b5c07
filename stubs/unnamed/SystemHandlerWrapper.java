// Media library stand-in: media3's SystemHandlerWrapper (a Handler behind the HandlerWrapper interface; nothing reads the Handler back).
package unnamed;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public SystemHandlerWrapper(Handler handler) {
    }
}
