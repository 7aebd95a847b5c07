// Media library stand-in: media3's MimeTypes.normalizeMimeType, under the name the first-commit code uses.
package unnamed;

import java.util.Locale;

public final class MimeTypeUtil {
    /** Lower-cases the type and maps the legacy audio/x-flac, audio/mp3 and audio/x-wav names to the standard ones. */
    public static String normalize(String mimeType) {
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
