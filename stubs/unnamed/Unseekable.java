// Media library stand-in: media3's SeekMap.Unseekable as an extractor hands it to its output: made with the stream's duration (C.TIME_UNSET when unknown); nothing reads it back.
package unnamed;

public final class Unseekable {
    public Unseekable(long durationUs) {
    }
}
