// Media library stand-in: media3's TsPayloadReader.TrackIdGenerator (the first track id; the step between ids is not read).
package unnamed;

public final class TrackIdGenerator {
    public final int firstTrackId;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
    }
}
