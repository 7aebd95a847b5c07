// Media library stand-in: media3's MimeTypes (R8 name); l normalizes a MIME type (MimeTypeUtil), keeping null.
package unnamed;

public final class ow1 {
    public static String l(String mimeType) {
        return mimeType == null ? null : MimeTypeUtil.normalize(mimeType);
    }
}
