// Image loader stand-in: coil's ImageRequest under an invented name, as a load result holds it.
package unnamed;

public class LoadRequest {
}
