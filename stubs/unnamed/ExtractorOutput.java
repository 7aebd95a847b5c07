// Media library stand-in: media3's ExtractorOutput (where an extractor declares its tracks and seek map).
package unnamed;

public interface ExtractorOutput {
    void endTracks();

    void seekTo(SeekPoint seekPoint);
}
