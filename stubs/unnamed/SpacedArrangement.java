// Compose foundation stand-in: Arrangement.spacedBy(space, alignment): children a fixed space apart; the alignment lambda places the group in the room left.
package unnamed;

public class SpacedArrangement implements HorizontalOrVerticalArrangement, HorizontalArrangement, VerticalArrangement {
    private final float space;
    private final AlignmentLambda alignment;

    public SpacedArrangement(float space, AlignmentLambda alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] positions) {
        int gap = density.roundToPx(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? gap : 0);
        }
        int position = alignment != null ? alignment.align(Math.max(0, totalSize - used)) : 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
