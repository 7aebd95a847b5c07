// Media library stand-in: media3's SeekMap.Unseekable as an extractor hands it to its output: the stream's duration (C.TIME_UNSET when unknown).
package unnamed;

public final class SeekPoint {
    public final long durationUs;

    public SeekPoint(long durationUs) {
        this.durationUs = durationUs;
    }
}
