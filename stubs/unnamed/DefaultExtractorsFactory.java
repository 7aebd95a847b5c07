// Media library stand-in: media3's DefaultExtractorsFactory settings a media source factory is built with (the subtitle parser factory, and whether text tracks are transcoded).
package unnamed;

public final class DefaultExtractorsFactory {
    public KindObject subtitleParserFactory;
    public boolean textTrackTranscodingEnabled;
}
