package unnamed;

/** What the album page's header shows of an album (AlbumDetails): title, artist, cover key and year. */
public final class AlbumInfo {
    public final String title;
    public final String subtitle;
    public final String artworkKey;
    public final Integer year;

    public AlbumInfo(AlbumDetails album) {
        this.title = album.title;
        this.subtitle = album.artistName;
        this.artworkKey = album.coverArt;
        this.year = album.year;
    }
}
