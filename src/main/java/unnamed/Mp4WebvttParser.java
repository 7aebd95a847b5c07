/*
 * Decodes a run of MP4 boxes that hold WebVTT cues into one cue sample. decode walks the top-level
 * boxes through the shared buffer, reading an 8-byte size and type header for each. It opens cue
 * boxes and reads their child boxes as UTF-8, parsing settings children with
 * WebvttParser.parseSettings and payload children with WebvttParser.parseText; other boxes are
 * skipped. Each cue box yields exactly one cue, and all cues go to the consumer in a single call
 * at the end, even when the list is empty.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttParser implements StreamDecoder {

    public final ParsableByteArray buffer;

    /**
     * An argument of 1 uses the no-argument buffer; every other value uses capacity 10. Each
     * decode call resets this one buffer.
     */
    public Mp4WebvttParser(int i) {
        switch (i) {
            case 1:
                buffer = new ParsableByteArray();
                return;
            default:
                buffer = new ParsableByteArray(10);
                return;
        }
    }

    @Override
    public void decode(byte[] data, int offset, int length,
        ParseOptions options,
        CueConsumer consumer) {
        ParsableByteArray buffer = this.buffer;
        // The limit is offset + length and reading starts at offset, so offset 4 and length 20
        // parse bytes 4 to 23.
        buffer.reset(data, length + offset);
        buffer.setPosition(offset);
        ArrayList<CueItem> cues = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            boolean hasHeader = buffer.bytesLeft() >= 8;
            Assertions.checkInput(
                "Incomplete Mp4Webvtt Top Level box header found.",
                hasHeader);
            int boxSize = buffer.readInt();
            int boxType = buffer.readInt();
            Assertions.checkInput(
                "Invalid Mp4Webvtt Top Level box size found.",
                boxSize >= 8 && boxSize - 8 <= buffer.bytesLeft());
            // "vttc" cue box
            if (boxType == 1987343459) {
                int payloadSize = boxSize - 8;
                CharSequence finalText = null;
                CueSettings settings = null;
                while (payloadSize > 0) {
                    hasHeader = payloadSize >= 8;
                    Assertions.checkInput(
                        "Incomplete vtt cue box header found.",
                        hasHeader);
                    int cueBoxSize = buffer.readInt();
                    int cueBoxType = buffer.readInt();
                    // The header is subtracted first. With a remainder of 20, payloadSize becomes
                    // 12, so a cueBoxSize of 30 (content 22) fails the check below.
                    payloadSize -= 8;
                    int contentSize = cueBoxSize - 8;
                    Assertions.checkInput(
                        "Invalid vtt cue box size found.",
                        cueBoxSize >= 8 && contentSize <= payloadSize
                            && contentSize <= buffer.bytesLeft());
                    // The content is decoded straight from the backing array and then skipped, so
                    // child boxes of every type, unknown ones included, are consumed.
                    byte[] bodyBytes = buffer.data;
                    int textStart = buffer.getPosition();
                    String result = new String(bodyBytes, textStart, contentSize,
                        StandardCharsets.UTF_8);
                    buffer.skipBytes(contentSize);
                    payloadSize -= contentSize;
                    // "sttg" settings box
                    if (cueBoxType == 1937011815) {
                        CueBuilder builder = new CueBuilder();
                        WebvttParser.parseSettings(result, builder);
                        settings = builder.build();
                    // "payl" payload box
                    } else if (cueBoxType == 1885436268) {
                        String trimmed = result.trim();
                        finalText = WebvttParser.parseText(
                            null, trimmed, Collections.EMPTY_LIST);
                    }
                }
                CharSequence textToUse = finalText;
                // A cue box with no payload child, such as one of size 8, still yields a cue, with
                // empty text.
                if (textToUse == null) {
                    textToUse = "";
                }
                CueItem cue;
                if (settings != null) {
                    settings.text = textToUse;
                    cue = settings.build();
                } else {
                    Pattern cuePattern = WebvttParser.tagPattern;
                    CueBuilder defaultBuilder = new CueBuilder();
                    defaultBuilder.text = textToUse;
                    CueSettings defaultSettings = defaultBuilder.build();
                    cue = defaultSettings.build();
                }
                cues.add(cue);
            } else {
                int remainingBytes = boxSize - 8;
                buffer.skipBytes(remainingBytes);
            }
        }
        consumer.accept(new CueSample(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public int getFrameSize() {
        return 2;
    }
}
