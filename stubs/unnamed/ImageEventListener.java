// Image loader stand-in: the event listener told of an image load's steps.
package unnamed;

public class ImageEventListener {
}
