package unnamed;

// HashUtils.addHash under another name.
public final class HashMixer {
    public static int mixString(int acc, int multiplier, String value) {
        return HashUtils.addHash(acc, multiplier, value);
    }
}
