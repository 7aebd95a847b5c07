// Image loader stand-in: the EXIF orientation policy a decoder applies, under its shrunk name.
package unnamed;

public class ej0 {
}
