// Compose UI stand-in: ContentScale, how a source of one size is scaled into a destination of another (the ScaleFactor is two floats packed as an Offset).
package unnamed;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
