// Stand-in for the coil image loader: the model equality delegate CompositeKey is given; it compares the requests' fields itself.
package unnamed;

public final class ModelEqualityDelegate {
}
