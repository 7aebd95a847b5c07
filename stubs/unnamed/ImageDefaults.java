// coil-compose stand-in: the holder of AsyncImagePainter.Companion under an invented name.
package unnamed;

public final class ImageDefaults {
    public static final ImageDefaultsHolder INSTANCE = new ImageDefaultsHolder();
}
