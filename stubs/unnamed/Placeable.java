// Compose UI stand-in: Placeable, a measured layout waiting for its position.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** Puts this at x, y in the coordinates of the layout that places it. */
    protected abstract void placeAt(int x, int y);
}
