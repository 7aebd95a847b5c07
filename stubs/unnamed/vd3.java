// Kotlin stand-in: a boxed kotlin.UByte (R8 name); n is its byte (Kotlin's own box can't be built from Java).
package unnamed;

public final class vd3 {
    public final byte n;

    public vd3(byte n) {
        this.n = n;
    }
}
