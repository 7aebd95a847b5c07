// Compose foundation stand-in: the standard arrangements (Arrangement.Start = Top, End = Bottom, Center, SpaceBetween, SpaceEvenly, SpaceAround).
package unnamed;

public enum Arrangements implements HorizontalOrVerticalArrangement, HorizontalArrangement, VerticalArrangement {
    Start,
    End,
    Center,
    SpaceBetween,
    SpaceEvenly,
    SpaceAround;

    /** Arrangement.Top. */
    public static final Arrangements columnDefault = Start;
    /** Arrangement.Start. */
    public static final Arrangements rowDefault = Start;

    /**
     * Always places children left to right or top to bottom, because this stub takes no layout
     * direction, unlike Compose, whose horizontal arrangements reverse for right-to-left layouts.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] positions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used);
        int n = sizes.length;
        float gap = 0F;
        float position = 0F;
        switch (this) {
            case End:
                position = free;
                break;
            case Center:
                position = free / 2F;
                break;
            case SpaceBetween:
                gap = n > 1 ? free / (float) (n - 1) : 0F;
                break;
            case SpaceEvenly:
                gap = free / (float) (n + 1);
                position = gap;
                break;
            case SpaceAround:
                gap = n > 0 ? free / (float) n : 0F;
                position = gap / 2F;
                break;
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            positions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }
}
