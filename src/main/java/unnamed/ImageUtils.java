/*
 * Static helpers for image loading: fixed bitmap configurations, an empty header set, quiet
 * closing, MIME lookup from a URL's extension, asset-URI detection and size-to-pixel resolution.
 * The methods share no mutable state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import okhttp3.Headers;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ImageUtils {

    public static final Bitmap.Config[] SUPPORTED_CONFIGS = new Bitmap.Config[]{
        Bitmap.Config.ARGB_8888,
        Bitmap.Config.RGBA_F16,
    };

    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;

    public static final Headers EMPTY_HEADERS;

    static {
        // An empty list becomes an empty array, so EMPTY_HEADERS holds no name/value pairs. The
        // capacity of 20 only preallocates.
        ArrayList list = new ArrayList<>(20);
        EMPTY_HEADERS = new Headers((String[]) list.toArray(new String[0]));
    }

    /**
     * Runtime exceptions are rethrown, including the NullPointerException from a null closeable.
     * Only checked exceptions from close are swallowed.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }
    }

    /**
     * Null or blank url gives null. Otherwise the fragment is cut first and then the query, so a
     * '?' after '#' is ignored. The extension is taken after the last slash and then the last dot;
     * no dot looks up "".
     */
    public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        if (url != null && !StringsKt.isBlank(url)) {
            // For "img/photo.png?v=2#top" this yields "img/photo.png", then "photo.png", then
            // "png".
            String extension = StringUtils.substringBefore(StringUtils.substringBefore(url, '#'), '?');
            String slash = StringsKt.substringAfterLast(extension, '/', extension);
            String dot = StringsKt.substringAfterLast(slash, '.', "");
            return mimeTypeMap.getMimeTypeFromExtension(dot);
        }
        return null;
    }

    public static final boolean isAssetUri(Uri uri) {
        // Both checks must hold. A URI with no path segments gets null from firstOrNull and so
        // returns false.
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(
            (String) CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int resolveDimension(BaseOptions size,
        Dimension dimension) {
        // A fixed size returns its pixel count whatever the dimension. Any other size maps ordinal
        // 0 to Integer.MIN_VALUE and ordinal 1 to Integer.MAX_VALUE; any other ordinal logs and
        // yields 0.
        if (size instanceof FixedSizeOptions) {
            return ((FixedSizeOptions) size).pixels;
        } else {
            return switch (dimension.ordinal()) {
                case 0 -> Integer.MIN_VALUE;
                case 1 -> Integer.MAX_VALUE;
                default -> {
                    Logger.unexpectedBranch();
                    yield 0;
                }
            };
        }
    }
}
