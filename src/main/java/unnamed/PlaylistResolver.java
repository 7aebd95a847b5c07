/*
 * Follows radio playlist links to a stream URL using an OkHttp client. resolveUrl only fetches
 * URLs whose path ends in .pls, .m3u or .m3u8, and reads up to 64 KiB of the body. It picks the
 * first non-comment line of an M3U, or the lowest-numbered FileN entry of a PLS. It resolves that
 * entry against the current URL through PlaylistCompanion and recurses on the result. A failed
 * request, a non-success status, a read error or finding no entry all return the URL it was given,
 * so callers always get a string back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

public final class PlaylistResolver implements UrlFetcher {

    public static final PlaylistCompanion Companion = new PlaylistCompanion();

    public final OkHttpClient client;



    /**
     * depth counts hops already followed; callers start at 0. For example, a.pls → b.m3u → c.pls →
     * d.m3u fetches three playlists and returns d.m3u without fetching it.
     */
    public final String resolveUrl(String url, int depth) {
        if (depth >= 3 || StringsKt.isBlank(url)) {
            return url;
        }
        HttpUrl parsed = null;
        try {
            parsed = HttpUrl.get(url);
        } catch (IllegalArgumentException e) {
            // not a parsable URL; the raw string is checked instead
        }
        String urlPath;
        if (parsed != null) {
            urlPath = parsed.encodedPath().toLowerCase(Locale.ROOT);
        } else {
            urlPath = StringUtils.substringBefore(url, '?').toLowerCase(Locale.ROOT);
        }
        boolean isPls = StringsKt.endsWith(urlPath, ".pls", false);
        boolean isM3u = StringsKt.endsWith(urlPath, ".m3u", false) || StringsKt.endsWith(urlPath, ".m3u8", false);
        // Any other URL is treated as a direct stream and returned without a request.
        if (!isM3u && !isPls) {
            return url;
        }
        ActionHandler requestBuilder = new ActionHandler(10);
        requestBuilder.url(url);
        requestBuilder.addHeader("User-Agent", "Example-Player/0.1");
        requestBuilder.prepare();
        Request request = requestBuilder.build();
        Object fetchResult;
        // try-with-resources closes the response on every path, including the early returns inside
        // it.
        try (Response response = client.newCall(request).execute()) {
            boolean isResponseSuccessful = response.isSuccessful();
            if (!isResponseSuccessful) {
                return url;
            }
            String contentType = response.headers().get("Content-Type");
            // Example: "audio/mpeg" is returned as a stream, while "audio/x-mpegurl" or
            // "audio/x-scpls" go on to be parsed; a missing header counts as empty and is parsed.
            String contentTypeLower = (contentType != null ? contentType : "").toLowerCase(Locale.ROOT);
            // a plain audio stream is used as it is
            boolean isAudioStream = StringsKt.startsWith(contentTypeLower, "audio/", false)
                    && !StringsKt.contains(contentTypeLower, "mpegurl", false)
                    && !StringsKt.contains(contentTypeLower, "scpls", false)
                    && !StringsKt.contains(contentTypeLower, "pls", false);
            if (isAudioStream) {
                return url;
            }
            BufferedSource bodySource = response.body().source();
            // Buffers at most 64 KiB and reads from a clone, so an endless stream never makes this
            // block wait for more than that amount.
            bodySource.request(65536L);
            Buffer buffer = bodySource.buffer().clone();
            fetchResult = buffer.readString(Math.min(buffer.size(), 65536L), Charsets.UTF_8);
        } catch (Throwable e) {
            // A read or network error skips parsing and falls through to returning the original
            // URL.
            fetchResult = new Failure(e);
        }
        if (ResultUtils.exceptionOrNull(fetchResult) == null) {
            String body = (String) fetchResult;
            String resolved = null;
            // The body is read as M3U unless the path ends in .pls or the text contains
            // "[playlist]" in any case; a .m3u URL that serves PLS text is therefore read as PLS.
            boolean hasPlaylistTemp = (!isPls && !StringsKt.contains(body, "[playlist]", true));
            if (hasPlaylistTemp) {
                Companion.getClass();
                IterableAdapter seq2 = new IterableAdapter(3, body);
                ListBuffer listBuffer3 = new ListBuffer(10);
                TransformingSequence transformingSequence = new TransformingSequence(seq2, listBuffer3, 2);
                ListBuffer listBuffer2 = new ListBuffer(11);
                FilterSequence filterSequence2 = new FilterSequence(transformingSequence, true, listBuffer2);
                // The list is scanned twice below: once for HLS tags, and once for the first line
                // that does not start with '#'.
                List list2 = SequencesKt.toList(filterSequence2);
                boolean isHlsPlaylist = false;
                if (!list2.isEmpty()) {
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        // One line starting with #EXT-X-, in any case, marks HLS; resolved then
                        // stays null and the URL is returned unchanged.
                        if (StringsKt.startsWith((String) iterator.next(), "#EXT-X-", true)) {
                            isHlsPlaylist = true;
                            break;
                        }
                    }
                }
                // HLS playlists are left to the player
                if (!isHlsPlaylist) {
                    Iterator entryIterator = list2.iterator();
                    String obj = null;
                    while (entryIterator.hasNext()) {
                        String element = (String) entryIterator.next();
                        // Directives such as #EXTINF and other '#' lines are skipped; the first
                        // other line is taken as the entry.
                        if (!StringsKt.startsWith(element, "#", false)) {
                            obj = element;
                            break;
                        }
                    }
                    if (obj != null) {
                        // The entry is passed to PlaylistCompanion.resolve together with the
                        // playlist URL before the next hop.
                        resolved = PlaylistCompanion.resolve(url, obj);
                    }
                }
            } else {
                Companion.getClass();
                ArrayList parsedEntries = new ArrayList();
                Iterator entryLines = StringsKt.lineSequence(body).iterator();
                while (entryLines.hasNext()) {
                    String line = (String) entryLines.next();
                    CharSequence entryCsq = StringsKt.trim(line);
                    String entry2 = entryCsq.toString();

                    if (StringsKt.startsWith(entry2, "File", true)) {
                        int equalsIndex = StringsKt.indexOf(entry2, '=', 0, false);
                        if (equalsIndex > 4) {
                            String indexPart = entry2.substring(4, equalsIndex);
                            CharSequence indexStripped = StringsKt.trim(indexPart);
                            String indexString = indexStripped.toString();
                            Integer indexOfEq = StringsKt.toIntOrNull(indexString);
                            // A non-numeric index such as "FileA=x" is still kept, but
                            // Integer.MAX_VALUE makes it lose to any numbered entry.
                            int order = indexOfEq != null ? indexOfEq.intValue() : Integer.MAX_VALUE;
                            String valueSubstring = entry2.substring(equalsIndex + 1);
                            CharSequence valueStrippedSq = StringsKt.trim(valueSubstring);
                            String valueStripped = valueStrippedSq.toString();
                            // An empty value after '=' is ignored, so it can never be picked as
                            // the lowest entry.
                            if (valueStripped.length() <= 0) continue;
                            Companion.getClass();
                            String resolvedEntry = PlaylistCompanion.resolve(url, valueStripped);
                            parsedEntries.add(new Pair( (Object) order, resolvedEntry ));
                            continue;
                        }
                    }
                }
                Iterator minIter = parsedEntries.iterator();

                // the entry with the lowest FileN number wins
                Object minElement;
                if (!minIter.hasNext()) {
                    minElement = null;
                } else {
                    minElement = minIter.next();
                    if (minIter.hasNext()) {
                        Pair initialMin = (Pair) minElement;
                        int minOrder = ((Number) initialMin.getFirst()).intValue();
                        do {
                            Object nextVal;
                            Object candidate = nextVal = minIter.next();
                            Pair nextCandidate = (Pair) nextVal;
                            int nextOrder = ((Number) nextCandidate.getFirst()).intValue();
                            // The strict comparison keeps the earlier entry on ties, so of two
                            // File1 lines the first one wins.
                            if (minOrder > nextOrder) {
                                minElement = candidate;
                                minOrder = nextOrder;
                            }
                        } while (minIter.hasNext());
                    }
                }
                Pair bestCandidate = (Pair) minElement;
                String result = bestCandidate != null ? (String) bestCandidate.getSecond() : null;
                resolved = result;
            }
            // Recursion happens only when a different URL was found, so a playlist that points at
            // itself stops at once instead of reaching the depth limit.
            if ((resolved != null && !resolved.equals(url))) {
                return resolveUrl(resolved, depth + 1);
            }
        }
        return url;
    }

    public PlaylistResolver(OkHttpClient audioHttpClient) {
        client = audioHttpClient;
    }
}
