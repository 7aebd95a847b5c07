/*
 * Mutable cursor state: a parent link, a position and a ready flag, with the base built from 0.
 */
package unnamed;

public final class BufferedCursor extends CursorBase {

    public CursorParent parent;
    public long position;

    public boolean ready;

    public BufferedCursor() {
        super(0);
    }
}
