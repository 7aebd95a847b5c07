// Interface from a library not known here that SettingsHolder implements; it declares nothing the callers use.
package unnamed;

public interface fx {
}
