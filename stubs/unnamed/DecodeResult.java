// Image loader stand-in: a decoder's result (the image and whether it was sampled).
package unnamed;

public class DecodeResult {
}
