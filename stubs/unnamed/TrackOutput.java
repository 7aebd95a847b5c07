// Media library stand-in: media3's TrackOutput (takes one track's sample bytes, then each sample's time and size).
package unnamed;

public interface TrackOutput {
    /** Takes the next length bytes of data as sample bytes. */
    void sampleData(ParsableByteArray data, int length);

    /** Ends a sample of size bytes at timeUs; flags 1 marks a key frame. */
    void sampleMetadata(long timeUs, int flags, int size);
}
