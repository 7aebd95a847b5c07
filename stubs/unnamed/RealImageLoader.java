// Stand-in for the coil image loader: the image loader CompositeKey is built with; only its equality is used.
package unnamed;

public final class RealImageLoader {
}
