// Unknown library type under an invented name: the parent a BufferedCursor links to.
package unnamed;

public class CursorParent {
}
