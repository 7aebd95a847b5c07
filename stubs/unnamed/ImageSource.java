// Image loader stand-in: the image source a decoder reads.
package unnamed;

public class ImageSource {
}
