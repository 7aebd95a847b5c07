// Media player stand-in: the holder of the player's state.
package unnamed;

public final class PlayerStateHolder {
    public PlayerState state;
}
