// Type from a library not known here: the parent a BufferedCursor links to.
package unnamed;

public class CursorParent {
}
