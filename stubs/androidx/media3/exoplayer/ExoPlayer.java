// Stand-in for androidx.media3 (not served here): media3's ExoPlayer interface and the fields of its Builder.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

import java.util.function.Supplier;

public interface ExoPlayer extends Player {

    /**
     * The builder's settings. The callers set the fields themselves, as media3's setters do,
     * and construct the player from the builder. Audio focus, noise and wake mode concern audio
     * output, which the stand-in player has none of.
     */
    class Builder {
        public Supplier<LoadControl> loadControlSupplier;
        public AudioAttributes audioAttributes;
        public boolean handleAudioBecomingNoisy;
        public int wakeMode;
        /** The looper the player tells its listeners on. */
        public Looper looper;
        public boolean buildCalled;

        public Builder(Context context) {
            looper = Util.getCurrentOrMainLooper();
        }
    }
}
