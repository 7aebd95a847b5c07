package unnamed;

public abstract class Utf8Util {
    public static final EncoderHolder encoder;

    static {
        // EncoderHolder(1) is used only when both unsafe flags are true and
        // Platform.isOnAndroidDevice() is false.
        encoder = (!UnsafeUtil.HAS_UNSAFE_ARRAY_OPERATIONS || !UnsafeUtil.HAS_UNSAFE_BYTEBUFFER_OPERATIONS || Platform.isOnAndroidDevice()) ? new EncoderHolder(0) : new EncoderHolder(1);
    }

    // Number of bytes the string takes when encoded as UTF-8.
    public static int encodedLength(String sequence) {
        int length = sequence.length();
        int extra = 0;
        int index = 0;
        while (index < length && sequence.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char ch = sequence.charAt(index);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 exactly when ch > 127. For example, ch=200 adds one byte
                // (two in total) and ch=65 adds nothing.
                utf8Length += (127 - ch) >>> 31;
                index++;
            } else {
                int fullLength = sequence.length();
                while (index < fullLength) {
                    char ch2 = sequence.charAt(index);
                    if (ch2 < 2048) {
                        extra += (127 - ch2) >>> 31;
                    } else {
                        // Chars from 2048 up add 2, making three bytes each. A valid surrogate
                        // pair skips its low half, so the pair costs 4 bytes.
                        extra += 2;
                        if (55296 <= ch2 && ch2 <= 57343) {
                            // An unpaired surrogate yields a code point below 65536, which causes
                            // UnpairedSurrogateException to be thrown with its index.
                            if (Character.codePointAt(sequence, index) < 65536) {
                                throw new UnpairedSurrogateException(index, fullLength);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extra;
            }
        }
        // The total wrapped past the int range. Adding 2^32 reports the true length in the
        // message.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
