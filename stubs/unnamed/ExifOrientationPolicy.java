// Image loader stand-in: the EXIF orientation policy a decoder applies.
package unnamed;

public class ExifOrientationPolicy {
}
