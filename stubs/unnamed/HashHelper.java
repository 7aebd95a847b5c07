package unnamed;

// HashUtils.addHash under other names.
public final class HashHelper {
    public static int combine(int acc, int multiplier, String value) {
        return HashUtils.addHash(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, String value) {
        return HashUtils.addHash(acc, multiplier, value);
    }
}
