// Image loader stand-in: the options of one image load (size, scale, ...).
package unnamed;

public class LoadOptions {
}
