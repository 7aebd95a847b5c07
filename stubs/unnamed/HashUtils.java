package unnamed;

// Outlined step of a data-class hashCode: adds a string's hash to acc, then multiplies.
public final class HashUtils {
    public static int addHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
