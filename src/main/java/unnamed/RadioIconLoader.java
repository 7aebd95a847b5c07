/*
 * Finds artwork for radio stations. resolveIconUrl gathers candidate image URLs from the station's
 * home page, a radio-browser lookup by stream URL then by name, touch-icon paths at the site
 * origin and a favicon service. It then probes each one and returns the widest roughly square
 * image. When none qualifies, generateFallbackIcon draws a PNG with the station's initials into
 * the cache directory and returns its file URI. All network calls share one client with short
 * timeouts, and a failure in one step is absorbed so the next source is still tried.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

import eu.elderex.music.data.RadioBrowserStation;
import eu.elderex.music.data.RadioStationDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.functions.Function1;

public final class RadioIconLoader {
    private static final RadioIconLoaderCompanion Companion = new RadioIconLoaderCompanion();
    /**
     * Holds generated fallback PNGs, one file per sanitized station id.
     */
    public final File artDirectory;
    /**
     * Concurrent copy of the string-to-string map read from indexFile at construction.
     */
    public final ConcurrentHashMap iconCache;
    public final File indexFile;
    public final Json jsonCodec;
    public final KSerializer mapSerializer;
    /**
     * Built from the injected client with a 4 second connect and 6 second read timeout; every
     * request in this class goes through it.
     */
    public final OkHttpClient httpClient;
    /**
     * The injected client, used as the base for httpClient.
     */
    public final OkHttpClient httpClientFactory;

    public RadioIconLoader(Context context, OkHttpClient httpClient) {
        this.httpClientFactory = httpClient;
        this.indexFile = new File(context.getCacheDir(), "radio_icons_v9.json");
        this.artDirectory = new File(context.getCacheDir(), "station_art");
        this.jsonCodec = JsonKt.Json(Json.Default, (Function1) new JsonConfigAction(23));
        this.mapSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        Map map;
        if (this.indexFile.isFile()) {
            Object result;
            try {
                Map decoded = (Map) this.jsonCodec.decodeFromString(this.mapSerializer, FilesKt.readText(this.indexFile, Charsets.UTF_8));
                result = new LinkedHashMap(decoded);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // An unreadable index starts over with an empty cache
            map = result instanceof Failure ? new LinkedHashMap() : (Map) result;
        } else {
            map = new LinkedHashMap();
        }
        // Copied into a ConcurrentHashMap so the cache can be read and written from several
        // threads.
        this.iconCache = new ConcurrentHashMap(map);
        // newBuilder keeps the base client's connection pool and dispatcher and only overrides the
        // timeouts here.
        OkHttpClient.Builder builder = this.httpClientFactory.newBuilder();
        builder.connectTimeout(4L, TimeUnit.SECONDS);
        builder.readTimeout(6L, TimeUnit.SECONDS);
        this.httpClient = new OkHttpClient(builder);
    }

    /**
     * Performs blocking HTTP calls on the calling thread and returns either a remote image URL or
     * the file URI of a generated icon. Network and parse failures are absorbed step by step,
     * while an IOException from writing the fallback file propagates.
     */
    public static final String resolveIconUrl(final RadioIconLoader radioIconLoader, RadioStationDto radioStationDto) throws IOException {
        final OkHttpClient httpClient = radioIconLoader.httpClient;
        final String homePageUrl = radioStationDto.homePageUrl;
        final String streamUrl = radioStationDto.streamUrl;
        String pageUrl;
        // A blank or missing home page falls back to the stream URL; e.g. a homePageUrl of "  "
        // trims to empty, so streamUrl is used.
        if (homePageUrl != null) {
            pageUrl = StringsKt.trim(homePageUrl).toString();
            if (pageUrl.length() <= 0) {
                pageUrl = null;
            }
            if (pageUrl == null) {
                pageUrl = streamUrl;
            }
        } else {
            pageUrl = streamUrl;
        }
        final String absolutePageUrl = !StringsKt.startsWith(pageUrl, "http://", true) && !StringsKt.startsWith(pageUrl, "https://", true)
                ? "https://".concat(pageUrl)
                : pageUrl;
        Object parsed;
        try {
            parsed = HttpUrl.get(absolutePageUrl);
        } catch (Throwable t) {
            parsed = new Failure(t);
        }
        // An unparsable page URL leaves url null, which disables the page fetch and the touch-icon
        // candidates and sends the domain lookup to the stream URL.
        final HttpUrl url = (HttpUrl) (parsed instanceof Failure ? null : parsed);
        Pair pair;
        if (url == null) {
            pair = null;
        } else {
            pair = new Pair(url.scheme(), url.host());
        }
        String origin;
        if (pair != null) {
            origin = (String) pair.getFirst() + "://" + (String) pair.getSecond();
        } else {
            origin = null;
        }
        String domain;
        if (pair == null || (domain = (String) pair.getSecond()) == null) {
            // Fall back to the host part of the stream URL
            Object fallbackHost;
            try {
                final String host = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(streamUrl, "://"), '/'), ':');
                fallbackHost = host;
                if (!StringsKt.contains(host, '.', false)) {
                    fallbackHost = null;
                }
            } catch (Throwable t) {
                fallbackHost = new Failure(t);
            }
            domain = (String) (fallbackHost instanceof Failure ? null : fallbackHost);
        }
        // Candidate order sets priority: page icons, then the radio-browser favicon, then touch
        // icons, then the favicon service, because the probe loop keeps the first of equally wide
        // images and may stop early.
        final List collection = CollectionsKt.createListBuilder();
        final List emptyList = EmptyList.INSTANCE;
        List pageIcons;
        if (pair != null) {
            // The site root is fetched and its HTML parsed for icon links resolved against
            // rootUrl; a non-2xx status or any failure yields no page icons.
            final String rootUrl = (String) pair.getFirst() + "://" + (String) pair.getSecond() + "/";
            Object result;
            try {
                final ActionHandler requestBuilder = new ActionHandler(10);
                requestBuilder.url(rootUrl);
                requestBuilder.header("User-Agent", "Sample-Player/1.0");
                requestBuilder.get();
                final Request request = requestBuilder.build();
                final Response response = httpClient.newCall(request).execute();
                try {
                    if (response.isSuccessful()) {
                        result = HtmlIconParser.parseIcons(response.body().string(), rootUrl);
                    } else {
                        result = emptyList;
                    }
                } catch (Throwable t) {
                    // Closes the response, attaching any close error to t, before rethrowing into
                    // the outer catch.
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                response.close();
            } catch (Throwable t) {
                result = new Failure(t);
            }
            pageIcons = (List) (result instanceof Failure ? emptyList : result);
        } else {
            pageIcons = null;
        }
        collection.addAll(pageIcons != null ? pageIcons : emptyList);
        // The stream URL lookup comes first; the station name is tried only when that finds
        // nothing and the trimmed name is non-empty.
        String stationIcon = radioIconLoader.findStationUrl("byurl", "url", streamUrl);
        if (stationIcon == null) {
            final String name = StringsKt.trim(radioStationDto.name).toString();
            if (name.length() > 0) {
                stationIcon = radioIconLoader.findStationUrl("byname", "name", name);
            } else {
                stationIcon = null;
            }
        }
        if (stationIcon != null) {
            collection.add(stationIcon);
        }
        if (origin != null) {
            collection.add(origin.concat("/apple-touch-icon.png"));
            collection.add(origin.concat("/apple-touch-icon-precomposed.png"));
        }
        if (domain != null) {
            // The service base can be replaced through the radio.favicon.url system property; the
            // query asks for the domain's favicon with sz=128.
            collection.add(System.getProperty("radio.favicon.url", "https://www.google.com").concat("/s2/favicons?sz=128&domain=").concat(domain));
        }
        Pair icon = null;
        // distinct drops repeated URLs and keeps the first occurrence, so a URL found by several
        // sources is probed once, at its earliest position.
        for (final String candidateUrl : (List<String>) CollectionsKt.distinct(CollectionsKt.build(collection))) {
            Object result;
            try {
                final ActionHandler requestBuilder = new ActionHandler(10);
                requestBuilder.url(candidateUrl);
                requestBuilder.header("User-Agent", "Sample-Player/1.0");
                requestBuilder.get();
                final Request request = requestBuilder.build();
                final Response response = httpClient.newCall(request).execute();
                try {
                    result = null;
                    if (response.isSuccessful()) {
                        final ResponseBody body = response.body();
                        // Skip missing bodies and images over 4 MiB, also when no length is declared
                        if (body != null && body.contentLength() <= 4194304L && !body.source().request(4194305L)) {
                            final byte[] bytes = body.bytes();
                            if (bytes.length != 0) {
                                final BitmapFactory.Options options = new BitmapFactory.Options();
                                // Bounds-only decoding reads the image size without allocating
                                // pixels; bytes that are not a decodable image leave the size
                                // unset and are skipped.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                final int outWidth = options.outWidth;
                                if (outWidth > 0 && options.outHeight > 0) {
                                    final Integer width = outWidth;
                                    final Integer height = options.outHeight;
                                    result = new Pair(width, height);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                response.close();
            } catch (Throwable t) {
                result = new Failure(t);
            }
            // A failed request, a non-2xx status or an unreadable image all produce null here and
            // move on to the next candidate.
            final Pair size = (Pair) (result instanceof Failure ? null : result);
            if (size == null) {
                continue;
            }
            final int intValue = ((Number) size.getFirst()).intValue();
            final int intValue2 = ((Number) size.getSecond()).intValue();
            // Only reasonably large and roughly square images qualify
            if (intValue < 32 || intValue2 < 32
                    || !((float) Math.max(intValue, intValue2) / Math.min(intValue, intValue2) <= 2.6f)) {
                continue;
            }
            // Example: 200x80 has ratio 2.5 and passes, 200x70 has about 2.86 and fails, 31x100
            // fails the 32 minimum. Among passing images only a strictly wider one replaces icon,
            // so of two equal widths the earlier stays.
            if (icon == null || intValue > ((Number) icon.getFirst()).intValue()) {
                final Integer width = intValue;
                icon = new Pair(width, candidateUrl);
            }
            // A width of 180 or more ends probing, so a 192 wide icon found first wins even if a
            // larger one follows.
            if (intValue >= 180) {
                break;
            }
        }
        if (icon != null) {
            final String iconUrl = (String) icon.getSecond();
            if (iconUrl != null) {
                return iconUrl;
            }
        }
        // Reached when no candidate passed the checks.
        return radioIconLoader.generateFallbackIcon(radioStationDto);
    }

    /**
     * True for any string not starting with "file:"; for a file: URI, true only when it names an
     * existing regular file. An exception from a malformed URI is rethrown unchecked through
     * sneakyThrow.
     */
    public static boolean isLocalFileAvailable(final String s) {
        try {
            return !StringsKt.startsWith(s, "file:", false) || new File(new URI(s)).isFile();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a 384x384 PNG with a gradient background, up to two initials from the station name and
     * an inset border, storing it as <id>.png in artDirectory. An existing non-empty file is
     * returned as is without redrawing, so changes to the drawing only reach stations without a
     * stored file.
     */
    public final String generateFallbackIcon(final RadioStationDto radioStationDto) throws IOException {
        final File artDirectory = this.artDirectory;
        artDirectory.mkdirs();
        final String stationId = radioStationDto.id;
        // Every character other than ASCII letters, digits, _ and - becomes _, so an id like "a/b
        // c" is stored as "a_b_c.png".
        final Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
        final String safeId = compile.matcher(stationId).replaceAll("_");
        final File file = new File(artDirectory, safeId.concat(".png"));
        if (file.isFile() && file.length() > 0L) {
            return file.toURI().toString();
        }
        final Bitmap bitmap = Bitmap.createBitmap(384, 384, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Paint paint = new Paint(1);
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 384.0f, Color.parseColor("#0B121C"), Color.parseColor("#182535"), Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, 384.0f, 384.0f, paint);
        final Paint paint2 = new Paint(1);
        paint2.setColor(Color.parseColor("#DCF0FF"));
        // Sizes scale with the 384 canvas: text is 153.6 = 0.4 x 384 and the border stroke below
        // is 3.072 = 0.008 x 384.
        paint2.setTextSize(153.6f);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTypeface(Typeface.create("sans-serif-medium", 0));
        final String name = radioStationDto.name;
        final Pattern compile2 = Pattern.compile("(?i)^www\\.");
        final String replaceAll = compile2.matcher(name).replaceAll(" ");
        final Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        final Matcher matcher = pattern.matcher(replaceAll);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(replaceAll.toString());
        } else {
            final ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(replaceAll.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(replaceAll.subSequence(start, replaceAll.length()).toString());
            parts = pieces;
        }
        final ArrayList list = new ArrayList();
        for (final Object next : parts) {
            if (!StringsKt.isBlank((String) next)) {
                list.add(next);
            }
        }
        String initials;
        // A name with no letters or digits gives no initials, so only the background and border
        // are drawn.
        if (list.isEmpty()) {
            initials = "";
        } else if (list.size() == 1) {
            initials = StringsKt.take((String) list.get(0), 2).toUpperCase(Locale.ROOT);
        } else {
            initials = StringsKt.take((String) list.get(0), 1).concat(StringsKt.take((String) list.get(1), 1)).toUpperCase(Locale.ROOT);
        }
        if (initials.length() > 0) {
            final float descent = paint2.descent();
            // ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically on 192.
            canvas.drawText(initials, 192.0f, 192.0f - (paint2.ascent() + descent) / 2.0f, paint2);
        }
        final Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(3.072f);
        paint3.setColor(Color.parseColor("#1F72D5FF"));
        // Insetting by the stroke width keeps the whole border inside the bitmap.
        canvas.drawRect(paint3.getStrokeWidth(), paint3.getStrokeWidth(), 384.0f - paint3.getStrokeWidth(), 384.0f - paint3.getStrokeWidth(), paint3);
        final FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            // The quality value of 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Throwable t) {
            CloseableKt.closeFinally(fileOutputStream, t);
            throw t;
        }
        fileOutputStream.close();
        // Pixel memory is released once the file is written; the bitmap is not used afterwards.
        bitmap.recycle();
        return file.toURI().toString();
    }

    public final String findStationUrl(String str, String str2, String str3) {
        final String stationsUrl = System.getProperty("radio.browser.url", "https://de1.api.radio-browser.info").concat("/json/stations/").concat(str);
        final HttpUrl.Builder queryBuilder = HttpUrl.get(stationsUrl).newBuilder();
        queryBuilder.addQueryParameter(str2, str3);
        queryBuilder.addQueryParameter("limit", "5");
        queryBuilder.addQueryParameter("hidebroken", "true");
        final HttpUrl url = queryBuilder.build();
        final ActionHandler requestBuilder = new ActionHandler(10);
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "Sample-Player/1.0");
        requestBuilder.get();
        final Request request = requestBuilder.build();
        Object result;
        try {
            final OkHttpClient client = this.httpClient;
            final Response response = client.newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    final String body = response.body().string();
                    final Json codec = this.jsonCodec;
                    final Iterator iterator = ((List) codec.decodeFromString(BuiltinSerializersKt.ListSerializer(RadioBrowserStation.Companion.serializer()), body))
                            .iterator();
                    // First station whose favicon is an http(s) URL
                    RadioBrowserStation station = null;
                    while (iterator.hasNext()) {
                        final RadioBrowserStation next = (RadioBrowserStation) iterator.next();
                        final String favicon = StringsKt.trim(next.favicon).toString();
                        if (StringsKt.startsWith(favicon, "https://", true) || StringsKt.startsWith(favicon, "http://", true)) {
                            station = next;
                            break;
                        }
                    }
                    if (station != null && station.favicon != null) {
                        result = StringsKt.trim(station.favicon).toString();
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();
        } catch (Throwable t) {
            result = new Failure(t);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    /**
     * Type erasure turns the cast into a no-op, letting a checked exception escape without a
     * throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
