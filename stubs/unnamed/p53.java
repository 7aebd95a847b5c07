// Unknown library interface (R8 name) that EmptyContent implements; it declares nothing the callers use.
package unnamed;

public interface p53 {
}
