// Unknown library base class under an invented name: a cursor built with one int (its kind).
package unnamed;

public abstract class CursorBase {
    public final int kind;

    protected CursorBase(int kind) {
        this.kind = kind;
    }
}
