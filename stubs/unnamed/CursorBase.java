// Unknown library base class under an invented name: a cursor built with one int (its kind, which nothing reads).
package unnamed;

public abstract class CursorBase {
    protected CursorBase(int kind) {
    }
}
