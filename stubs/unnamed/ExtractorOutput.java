// Media library stand-in: media3's ExtractorOutput (where an extractor declares its tracks and seek map).
package unnamed;

public interface ExtractorOutput {
    /** The output of track id, of the given C.TRACK_TYPE (1 audio). */
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(Unseekable seekMap);
}
