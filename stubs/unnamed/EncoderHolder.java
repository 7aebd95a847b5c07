// Encoding library stand-in: protobuf's Utf8 processor; kind 0 is the safe one, 1 the one on unsafe memory access; nothing reads the kind.
package unnamed;

public final class EncoderHolder {
    public EncoderHolder(int kind) {
    }
}
