// Media library stand-in: media3's ExoPlayerImpl.ComponentListener as the audio focus manager tells it (the player it updates).
package unnamed;

import androidx.media3.exoplayer.ExoPlayerImpl;

public final class ComponentListener {
    public ExoPlayerImpl player;
}
