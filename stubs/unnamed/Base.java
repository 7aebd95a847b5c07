// Marker supertype: what ValueProvider and SizedItem extend; it declares nothing.
package unnamed;

public interface Base {
}
