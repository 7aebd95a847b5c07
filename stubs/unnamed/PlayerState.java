// Media player stand-in: the player's state: skipSilenceEnabled is the setting ToggleSettingRunnable flips (event 23 tells of its change), listeners its listeners.
package unnamed;

public final class PlayerState {
    public boolean skipSilenceEnabled;
    public final PlayerListenerSet listeners = new PlayerListenerSet();
}
