// Image loader stand-in: the image request, under its shrunk name.
package unnamed;

public class w01 {
}
