// Image loader stand-in: a decoder's result (the image and whether it was sampled), under its shrunk name.
package unnamed;

public class h40 {
}
