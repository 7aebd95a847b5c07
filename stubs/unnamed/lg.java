// Media player stand-in: the owner a ToggleSettingRunnable reaches its player state through (R8 name).
package unnamed;

public final class lg {
    public ak0 b;
}
