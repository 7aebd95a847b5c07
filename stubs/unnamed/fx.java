// Unknown library interface (R8 name) that SettingsHolder implements; it declares nothing the callers use.
package unnamed;

public interface fx {
}
