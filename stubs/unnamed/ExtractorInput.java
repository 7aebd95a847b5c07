// Media library stand-in: media3's ExtractorInput (a readable, peekable media input); reads fail with UncheckedIOException.
package unnamed;

public interface ExtractorInput {
    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] target, int offset, int length);

    /** Reads exactly length bytes. */
    void readFully(byte[] target, int offset, int length);
}
