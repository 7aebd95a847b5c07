// Media library stand-in: media3's SubtitleParser.OutputOptions holder; c is allCues(), under the shrunk name.
package unnamed;

public final class v33 {
    public static final ParseOptions c = new ParseOptions();
}
