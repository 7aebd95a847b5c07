// Kotlin's UByteArray under an invented name: unsigned bytes kept in a byte array.
package unnamed;

public final class UnsignedBytes {
    public final byte[] storage;

    public UnsignedBytes(byte[] storage) {
        this.storage = storage;
    }
}
