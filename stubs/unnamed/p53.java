// Interface from a library not known here that EmptyContent implements; it declares nothing the callers use.
package unnamed;

public interface p53 {
}
