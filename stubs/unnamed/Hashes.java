// Hashing stand-in: HashUtils.addHash under another name.
package unnamed;

public final class Hashes {
    public static int mix(int acc, int multiplier, String value) {
        return HashUtils.addHash(acc, multiplier, value);
    }
}
