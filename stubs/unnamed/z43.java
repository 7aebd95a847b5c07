// Media library stand-in: media3's SystemHandlerWrapper (a Handler behind the HandlerWrapper interface), under the shrunk name.
package unnamed;

import android.os.Handler;

public final class z43 {
    public final Handler handler;

    public z43(Handler handler) {
        this.handler = handler;
    }
}
