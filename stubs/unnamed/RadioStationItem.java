// Compose foundation stand-in: checkScrollableContainerConstraints; the name also holds app composables: sectionHeader forwards to BundleUtil, show (a station row) to StationRows; the queue entry as the queue view's rows read it (QueueItem extends it); and currentValueOf, a modifier node's composition local.
package unnamed;

public class RadioStationItem {
    /** A queue entry's title, detail (the artist) and length in seconds. */
    public final String c;
    public final String d;
    public final int f;

    protected RadioStationItem(String title, String detail, int durationSeconds) {
        c = title;
        d = detail;
        f = durationSeconds;
    }

    /** A container scrolling along orientation can't be measured with no bound along it. */
    public static void checkConstraints(long constraints, Alignment orientation) {
        boolean vertical = orientation == Orientation.Vertical;
        if ((vertical ? SizeUtils.maxHeight(constraints) : SizeUtils.maxWidth(constraints)) == SizeUtils.INFINITY) {
            throw new IllegalStateException((vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an infinity maximum " + (vertical ? "height" : "width")
                    + " constraints, which is disallowed. Nest no scrolling container in another of the same direction.");
        }
    }

    public static void sectionHeader(String title, Modifier modifier, long color, int unused, ComposerImpl composer, int changed, int defaults) {
        BundleUtil.sectionHeader(title, modifier, color, unused, composer, changed, defaults);
    }

    /** App code (StationRows): a station's row in the radio list. */
    public static void show(eu.elderex.music.data.RadioStationDto station, boolean current, boolean playing, boolean selected, String nowPlaying,
            java.util.Map icons, ServerSession session, ActionHandler api, ValueProvider onClick, ComposerImpl composer, int changed) {
        StationRows.row(station, current, playing, selected, nowPlaying, icons, session, api, onClick, composer);
    }

    /** Compose UI: CompositionLocalConsumerModifierNode.currentValueOf, the local's value at the node's layout node. */
    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return (node.owner != null ? node.owner.locals : LocalsMap.EMPTY).read((ProvidableCompositionLocal) local);
    }
}
