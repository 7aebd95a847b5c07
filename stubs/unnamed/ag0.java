// Stand-in for the coil image loader: the model equality delegate CompositeKey is given (R8 name); it compares the requests' fields itself.
package unnamed;

public final class ag0 {
}
