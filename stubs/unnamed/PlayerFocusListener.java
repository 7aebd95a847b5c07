// Media library stand-in: media3's ExoPlayerImpl.ComponentListener as the audio focus manager tells it (the player it updates).
package unnamed;

public final class PlayerFocusListener {
    public PlayerImpl player;
}
