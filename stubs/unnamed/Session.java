// Media library stand-in: media3's MediaSessionImpl (MediaSessionCore) as its stub's tasks see it, with the custom
// request a controller opens, which the session's owner answers.
package unnamed;

import android.os.Handler;

public abstract class Session extends MediaSessionCore {
    protected Session(Handler handler, PlayerWrapper playerWrapper) {
        super(handler, playerWrapper);
    }

    public abstract ListenableFuture open(ControllerInfo info);
}
