// Media library stand-in: the session's legacy side with its application handler, on which system volume requests run.
package unnamed;

import android.os.Handler;

public class MediaSessionHost extends PlayerVolumeProvider {
    public Handler handler;
}
