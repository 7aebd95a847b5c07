// Media library stand-in: the session's legacy side with its application handler, on which system volume requests run.
package unnamed;

import android.os.Handler;

public class MediaSessionHost extends PlayerVolumeProvider {
    public final Handler handler;

    public MediaSessionHost(ControlledPlayer player, Handler handler) {
        super(player);
        this.handler = handler;
    }
}
