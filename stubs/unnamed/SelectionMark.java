package unnamed;

// The app's mark of a selected entry.
public final class SelectionMark {
    /** The mark of the selected entry: a size dp disc in the colour. */
    public static void draw(long color, float size, ComposerImpl composer, int changed) {
        PlainIcons.icon(composer, ModifierChains.EMPTY, size, color, RoundedCornerShape.CIRCLE);
    }
}
