// Media library stand-in: media3's Ac3Reader (splits an AC-3 or E-AC-3 stream into one sample a sync frame, timed from timeUs).
package unnamed;

public final class Ac3Reader {
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    private static final int[] BLOCKS = {1, 2, 3, 6};

    private final ParsableByteArray header = new ParsableByteArray(6);
    private TrackOutput output;
    /** 0 looking for the sync word, 1 reading the header, 2 reading the frame. */
    private int state;
    private int bytesRead;
    private boolean lastByteWas0B;
    private int frameSize;
    private long frameDurationUs;
    /** Time of the next sample. */
    public long timeUs;

    public void reset() {
        state = 0;
        bytesRead = 0;
        lastByteWas0B = false;
    }

    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        output = extractorOutput.track(idGenerator.firstTrackId, 1);
    }

    public void consume(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            if (state == 0) {
                int b = data.readUnsignedByte();
                if (lastByteWas0B && b == 0x77) {
                    header.data[0] = 0x0B;
                    header.data[1] = 0x77;
                    bytesRead = 2;
                    state = 1;
                }
                lastByteWas0B = b == 0x0B;
            } else if (state == 1) {
                int count = Math.min(data.bytesLeft(), 6 - bytesRead);
                data.readBytes(header.data, bytesRead, count);
                bytesRead += count;
                if (bytesRead == 6 && parseHeader()) {
                    header.setPosition(0);
                    output.sampleData(header, 6);
                    state = 2;
                } else if (bytesRead == 6) {
                    reset();
                }
            } else {
                int count = Math.min(data.bytesLeft(), frameSize - bytesRead);
                output.sampleData(data, count);
                bytesRead += count;
                if (bytesRead == frameSize) {
                    output.sampleMetadata(timeUs, 1, frameSize);
                    timeUs += frameDurationUs;
                    reset();
                }
            }
        }
    }

    /** Reads frame size and duration from the six header bytes; false if they are invalid. */
    private boolean parseHeader() {
        byte[] h = header.data;
        int fscod = (h[4] & 0xC0) >> 6;
        int samples;
        int sampleRate;
        if ((h[5] & 0xF8) >> 3 > 10) {
            // E-AC-3: the size is given in words; fscod 3 means half rates and six blocks.
            frameSize = (((h[2] & 7) << 8 | h[3] & 0xFF) + 1) * 2;
            int code = (h[4] & 0x30) >> 4;
            if (fscod == 3) {
                if (code == 3) {
                    return false;
                }
                sampleRate = HALF_SAMPLE_RATES[code];
                samples = 1536;
            } else {
                sampleRate = SAMPLE_RATES[fscod];
                samples = 256 * BLOCKS[code];
            }
        } else {
            frameSize = Ac3Util.getAc3SyncframeSize(fscod, h[4] & 0x3F);
            if (frameSize == -1) {
                return false;
            }
            sampleRate = SAMPLE_RATES[fscod];
            samples = 1536;
        }
        frameDurationUs = samples * 1000000L / sampleRate;
        return frameSize > 6;
    }
}
