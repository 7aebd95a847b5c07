// Media library stand-in: media3's MimeTypes; normalizeMimeType normalizes a MIME type (MimeTypeUtil), keeping null.
package unnamed;

public final class MimeTypes {
    public static String normalizeMimeType(String mimeType) {
        return mimeType == null ? null : MimeTypeUtil.normalize(mimeType);
    }
}
