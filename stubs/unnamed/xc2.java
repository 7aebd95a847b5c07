// Media library stand-in: media3's PlaybackVideoGraphWrapper input sink (R8 name), made for a renderer and a context nothing reads back: its listener l and the executor m the listener is told on.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class xc2 {
    public sh3 l;
    public Executor m = VideoFrameRenderer.IMMEDIATE_EXECUTOR;

    public xc2(VideoFrameRenderer owner, Context context) {
    }
}
