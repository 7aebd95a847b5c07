// Compose UI stand-in: BiasAlignment, the standard alignments (-1 start or top, 0 centre, 1 end or bottom).
package unnamed;

public enum BiasAlignment implements Alignment, HorizontalAlignment, VerticalAlignment {
    TopStart(-1, -1),
    TopCenter(0, -1),
    TopEnd(1, -1),
    CenterStart(-1, 0),
    Center(0, 0),
    CenterEnd(1, 0),
    BottomStart(-1, 1),
    BottomCenter(0, 1),
    BottomEnd(1, 1),
    Top(0, -1),
    CenterVertically(0, 0),
    Bottom(0, 1),
    Start(-1, 0),
    CenterHorizontally(0, 0),
    End(1, 0);

    private final float horizontalBias;
    private final float verticalBias;

    BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Where something size wide starts in space (left to right). */
    public int alignHorizontally(int size, int space) {
        return Math.round((space - size) / 2F * (1 + horizontalBias));
    }

    /** Where something size high starts in space. */
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2F * (1 + verticalBias));
    }

    /** An alignment a caller gives (null: the default). */
    static BiasAlignment of(Alignment alignment, BiasAlignment byDefault) {
        return alignment instanceof BiasAlignment ? (BiasAlignment) alignment : byDefault;
    }
}
