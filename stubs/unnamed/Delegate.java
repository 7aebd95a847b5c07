// Interface from a library not known here that NoOpDelegate implements; it declares nothing the callers use.
package unnamed;

public interface Delegate {
}
