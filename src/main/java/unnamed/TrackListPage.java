package unnamed;

/** A track-list page as its top and its empty state show it: the title and what an empty page says. */
public final class TrackListPage {
    public final String title;
    public final String emptyText;

    public TrackListPage(String title, String emptyText) {
        this.title = title;
        this.emptyText = emptyText;
    }
}
