// coil-compose stand-in: AsyncImagePainter.Companion under an invented name.
package unnamed;

public final class ImageDefaultsHolder {
}
