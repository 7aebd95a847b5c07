// Marker supertype under a shrunk-away name: what ValueProvider and SizedItem extend; it declares nothing.
package unnamed;

public interface Base {
}
