// Media player stand-in: the player's state (R8 name): U is the setting ToggleSettingRunnable flips, l its listeners.
package unnamed;

public final class dk0 {
    public boolean U;
    public final PlayerListenerSet l = new PlayerListenerSet();
}
