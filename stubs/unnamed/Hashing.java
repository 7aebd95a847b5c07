package unnamed;

// HashUtils.addHash under another name.
public final class Hashing {
    public static int combine(int acc, int multiplier, String value) {
        return HashUtils.addHash(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashUtils.addHash(acc, multiplier, value);
    }
}
