// Unknown library type: the settings value a SettingsHolder keeps.
package unnamed;

public class SettingsValue {
}
