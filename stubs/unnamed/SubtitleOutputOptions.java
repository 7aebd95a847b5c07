// Media library stand-in: the holder of media3's SubtitleParser.OutputOptions; ALL_CUES is OutputOptions.allCues().
package unnamed;

public final class SubtitleOutputOptions {
    public static final ParseOptions ALL_CUES = new ParseOptions();
}
