// Two helpers in one holder: the offset of a measured lazy-list item along the scroll axis; the app's colour scheme in a composition.
package unnamed;

public final class ListAndThemeHelpers {
    public static int itemOffset(LazyListMeasuredItem item, Alignment orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    /** The colour scheme the composition provides (the app's light scheme where none is). */
    public static Colors colorScheme(ComposerImpl composer) {
        return (Colors) composer.consume(LocalThemeColors.Current);
    }
}
