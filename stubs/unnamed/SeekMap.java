// Media library stand-in: media3's TsPayloadReader.TrackIdGenerator (the first track id, and the step between ids), under the name the first-commit code uses.
package unnamed;

public final class SeekMap {
    public final int firstTrackId;
    public final int trackIdIncrement;

    public SeekMap(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }
}
