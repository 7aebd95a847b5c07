// Kotlin stand-in: a boxed kotlin.UByte; data is its byte (Kotlin's own box can't be built from Java).
package unnamed;

public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }
}
