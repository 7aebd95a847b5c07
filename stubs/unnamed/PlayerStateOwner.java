// Media player stand-in: the owner a ToggleSettingRunnable reaches its player state through.
package unnamed;

public final class PlayerStateOwner {
    public PlayerStateHolder holder;
}
