// Media player stand-in: media3's Format, a track's format; built from a FormatBuilder; nothing reads its values back.
package unnamed;

public final class Format {
    public Format(FormatBuilder builder) {
    }
}
