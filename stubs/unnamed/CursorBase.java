// Base class of BufferedCursor from a library not known here: a cursor built with one int (its kind, which nothing reads).
package unnamed;

public abstract class CursorBase {
    protected CursorBase(int kind) {
    }
}
