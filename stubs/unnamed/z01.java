// Image loader stand-in: the image source a decoder reads, under its shrunk name.
package unnamed;

public class z01 {
}
