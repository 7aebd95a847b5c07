package unnamed;

// HashUtils.addHash under another name.
public final class Hashes {
    public static int mix(int acc, int multiplier, String value) {
        return HashUtils.addHash(acc, multiplier, value);
    }
}
