// Stand-in under a shrunk name: media3's ExoPlayer.Builder (androidx.media3.exoplayer.ExoPlayer.Builder).
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerBuilder extends ExoPlayer.Builder {
    public PlayerBuilder(Context context) {
        super(context);
    }
}
