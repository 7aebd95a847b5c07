package unnamed;

/**
 * What follows a station's stream URL through its playlist files (PlaylistResolver), as the
 * playing job (PlaylistResolveCoroutine's state 1) holds it.
 */
public interface UrlFetcher {
    String resolveUrl(String url, int depth);

    /** resolveUrl from the start: no hop taken yet. */
    static Object fetchAndParse(UrlFetcher fetcher, String url) {
        return fetcher.resolveUrl(url, 0);
    }
}
