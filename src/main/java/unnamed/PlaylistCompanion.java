package unnamed;

import okhttp3.HttpUrl;

/**
 * PlaylistResolver's companion: places a playlist entry against the playlist's own URL.
 */
public final class PlaylistCompanion {

    /**
     * A relative entry is resolved against base ("one.mp3" in http://host/radio/one.m3u gives
     * http://host/radio/one.mp3); an absolute http(s) entry is kept, and an entry that is no http(s)
     * URL comes back as written.
     */
    public static String resolve(String base, String entry) {
        HttpUrl baseUrl = HttpUrl.parse(base);
        HttpUrl resolved = baseUrl != null ? baseUrl.resolve(entry) : null;
        return resolved != null ? resolved.toString() : entry;
    }
}
