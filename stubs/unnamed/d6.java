// Unknown library type (R8 name): the settings value a SettingsHolder keeps.
package unnamed;

public class d6 {
}
