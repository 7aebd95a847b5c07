// Unknown library base class (R8 name) that SettingsHolder extends; it declares nothing the callers use.
package unnamed;

public abstract class r80 {
}
