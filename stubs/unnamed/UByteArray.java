// Kotlin's UByteArray: unsigned bytes kept in a byte array.
package unnamed;

public final class UByteArray {
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }
}
