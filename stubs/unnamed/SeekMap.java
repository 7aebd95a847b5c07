// Media library stand-in: media3's TsPayloadReader.TrackIdGenerator (the first track id; the step between ids is not read), under the name the first-commit code uses.
package unnamed;

public final class SeekMap {
    public final int firstTrackId;

    public SeekMap(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
    }
}
