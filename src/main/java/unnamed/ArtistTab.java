package unnamed;

/** The artist page's tabs. */
public enum ArtistTab {
    ALBUMS,
    SONGS
}
