// Encoding library stand-in: protobuf's Utf8 processor; kind 0 is the safe one, 1 the one on unsafe memory access.
package unnamed;

public final class EncoderHolder {
    public final int kind;

    public EncoderHolder(int kind) {
        this.kind = kind;
    }
}
