// Media library stand-in: media3's DefaultExtractorInput (an ExtractorInput over a DataSource, with a peek buffer); source failures surface as UncheckedIOException.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    private final DataSource source;
    private byte[] peekBuffer = new byte[0];
    private int peekBufferLength;
    /** Where the next peek starts, counted from the read position; a read sets it back to 0. */
    public int peekPosition;

    public DefaultExtractorInput(DataSource source) {
        this.source = source;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (peekBufferLength > 0) {
            int count = Math.min(peekBufferLength, length);
            System.arraycopy(peekBuffer, 0, target, offset, count);
            peekBufferLength -= count;
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
            peekPosition = 0;
            return count;
        }
        return readSource(target, offset, length);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        int done = 0;
        while (done < length) {
            int count = read(target, offset + done, length - done);
            if (count == -1) {
                throw new UncheckedIOException(new EOFException());
            }
            done += count;
        }
    }

    /** Copies the next length bytes after the peek position and moves it past them; false at the end if allowed. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position length bytes on, reading them into the peek buffer; false at the end if allowed. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int count = readSource(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (count == -1) {
                if (allowEndOfInput) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            peekBufferLength += count;
        }
        peekPosition = end;
        return true;
    }

    private int readSource(byte[] target, int offset, int length) {
        try {
            return source.read(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
