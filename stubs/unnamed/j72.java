// Image loader stand-in: the options of one image load (size, scale, ...), under its shrunk name.
package unnamed;

public class j72 {
}
