// Media library stand-in: media3's ParsableByteArray (ByteScanner) with the reads the extractors and subtitle parsers use.
package unnamed;

public final class ParsableByteArray extends ByteScanner {
    public ParsableByteArray() {
    }

    /** An array of the given size, readable to its end. */
    public ParsableByteArray(int size) {
        reset(new byte[size], size);
    }

    /** A big-endian 32-bit int. */
    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    /** A big-endian 16-bit frame sync word. */
    public int readSyncWord() {
        return readUnsignedShort();
    }

    /** An ID3 synchsafe int: four bytes of seven bits each. */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
