package unnamed;

// HashUtils.addHash under another name.
public final class HashCombiner {
    public static int combine(int acc, int multiplier, String value) {
        return HashUtils.addHash(acc, multiplier, value);
    }
}
