// Media library stand-in: media3's MimeTypes.normalizeMimeType for a MIME type that is not null.
package unnamed;

public final class MimeTypeUtil {
    /** Maps the legacy audio/x-flac, audio/mp3 and audio/x-wav names to the standard ones. */
    public static String normalize(String mimeType) {
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
