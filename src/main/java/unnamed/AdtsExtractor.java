/*
 * Recognizes and reads a raw stream of frames that begin with sync word 2935, passing the bytes to
 * an Ac3Reader that publishes a single track. sniff skips any leading ID3 tags, then needs four
 * back-to-back frames within 8192 bytes after them. read hands up to 2786 bytes per call to the
 * reader and zeroes its timestamp on the first call after construction or seek. The stream is
 * reported as unseekable with unknown duration.
 */
package unnamed;

import androidx.media3.common.C;

public final class AdtsExtractor implements MediaExtractor {
    public final Ac3Reader reader = new Ac3Reader();
    /**
     * Capacity equals the 2786 bytes that read asks for, so one read always fits.
     */
    public final ParsableByteArray readBuffer = new ParsableByteArray(2786);
    public boolean started;

    static {
        // Touches Logger so that its class is initialized
        Object unused = Logger.INSTANCE;
    }

    @Override // unnamed.MediaExtractor
    public final void release() {
    }

    @Override // unnamed.MediaExtractor
    public final boolean sniff(ExtractorInput extractorInput) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
            input.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                // Rewinds the peek and skips past all ID3 tags found so far, so frame scanning
                // starts right after them.
                input.peekPosition = 0;
                input.advancePeekPosition(startPosition, false);
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    input.peekFully(scratch.data, 0, 6, false);
                    scratch.setPosition(0);
                    // A mismatch moves the scan forward one byte and restarts the frame count, so
                    // only consecutive frames count; after 8192 shifts it gives up.
                    if (scratch.readSyncWord() != 2935) {
                        input.peekPosition = 0;
                        position++;
                        if (position - startPosition < 8192) {
                            input.advancePeekPosition(position, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] header = scratch.data;
                        int frameSize;
                        if (header.length < 6) {
                            frameSize = -1;
                        } else if ((header[5] & 0xf8) >> 3 > 10) {
                            // When the top five bits of byte 5 exceed 10, the size is the 11-bit
                            // value in byte 2's low bits and byte 3, plus one, in 2-byte units: 1
                            // and 127 give (256 + 127 + 1) * 2 = 768 bytes.
                            frameSize = (((header[2] & 7) << 8 | header[3] & 0xff) + 1) * 2;
                        } else {
                            byte codeByte = header[4];
                            frameSize = Ac3Util.getAc3SyncframeSize((codeByte & 0xc0) >> 6, codeByte & 0x3f);
                        }
                        if (frameSize != -1) {
                            // The six header bytes were already peeked, so only the rest of the
                            // frame is skipped to reach the next sync word.
                            frameSize -= 6;
                            input.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            // The synch-safe tag size excludes the 10-byte header, hence the extra 10.
            startPosition += tagSize + 10;
            input.advancePeekPosition(tagSize, false);
        }
    }

    @Override // unnamed.MediaExtractor
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.reset();
    }

    @Override // unnamed.MediaExtractor
    public final int read(ExtractorInput extractorInput, PositionHolder readOptions) throws ContainerFormatException, CodecConfigException, InputReadException, LoadFailedException, UnsupportedStreamException, SampleDecodeException {
        ParsableByteArray parsableByteArray = this.readBuffer;
        int bytesRead = extractorInput.read(parsableByteArray.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(bytesRead);
        boolean wasStarted = this.started;
        Ac3Reader elementaryReader = this.reader;
        if (!wasStarted) {
            elementaryReader.timeUs = 0L;
            this.started = true;
        }
        elementaryReader.consume(parsableByteArray);
        return 0;
    }

    @Override // unnamed.MediaExtractor
    public final void setOutput(ExtractorOutput extractorOutput) {
        this.reader.createTracks(extractorOutput, new TrackIdGenerator(0, 1));
        extractorOutput.endTracks();
        extractorOutput.seekMap(new Unseekable(C.TIME_UNSET));
    }
}
