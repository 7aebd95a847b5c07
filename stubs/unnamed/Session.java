// Media library stand-in: media3's MediaSessionImpl as its stub's tasks see it: the application handler, the controller
// whose request is being served, and the custom request a controller opens (answered by the session's owner).
package unnamed;

import android.os.Handler;

public abstract class Session {
    public final Handler handler;
    /** The controller whose request runs now, or null between requests. */
    public ControllerInfo currentController;

    protected Session(Handler handler) {
        this.handler = handler;
    }

    public abstract Pending open(ControllerInfo info);
}
