// Image loader stand-in: the event listener told of an image load's steps, under its shrunk name.
package unnamed;

public class ei0 {
}
