package unnamed;

// Outlined step of a data-class hashCode: adds a string's (or a boolean's) hash to acc, then multiplies.
public final class HashUtils {
    public static int addHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
