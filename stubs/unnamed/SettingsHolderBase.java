// Unknown library base class that SettingsHolder extends; it declares nothing the callers use.
package unnamed;

public abstract class SettingsHolderBase {
}
