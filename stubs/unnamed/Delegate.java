// Unknown library interface under an invented name that NoOpDelegate implements; it declares nothing the callers use.
package unnamed;

public interface Delegate {
}
