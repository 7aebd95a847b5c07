package unnamed;

// Outlined step of a data-class hashCode: adds an int's hash to acc, then multiplies.
public final class DataClassHelpers {
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
