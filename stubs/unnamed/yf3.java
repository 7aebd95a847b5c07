// Encoding library stand-in: protobuf's Utf8.UnpairedSurrogateException, under the shrunk name.
package unnamed;

public final class yf3 extends IllegalArgumentException {
    public yf3(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
