// Compose foundation stand-in: Arrangement (Horizontal and Vertical in one), how a row or column spreads its children along its main axis.
package unnamed;

public interface Arrangement {
    /** The space between children, in dp. */
    default float getSpacing() {
        return 0F;
    }

    /** Sets positions to where children of the given sizes start within totalSize (left to right or top to bottom). */
    void arrange(Density density, int totalSize, int[] sizes, int[] positions);
}
