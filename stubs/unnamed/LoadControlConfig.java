// Stand-in under a shrunk name: media3's DefaultLoadControl (androidx.media3.exoplayer.DefaultLoadControl) with its duration check.
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

public final class LoadControlConfig extends DefaultLoadControl {
    public LoadControlConfig(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        DefaultLoadControl.assertGreaterOrEqual(value1, value2, name1, name2);
    }
}
