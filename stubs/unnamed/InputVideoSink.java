// Media library stand-in: media3's PlaybackVideoGraphWrapper input sink, made for a renderer and a context nothing reads back: its listener and the executor the listener is told on.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class InputVideoSink {
    public VideoSinkListener listener;
    public Executor listenerExecutor = VideoFrameRenderer.IMMEDIATE_EXECUTOR;

    public InputVideoSink(VideoFrameRenderer owner, Context context) {
    }
}
