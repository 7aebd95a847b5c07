package unnamed;

// Steps of data-class hashCode (add a field's hash to acc, then multiply) and toString (two label and value pairs
// appended; the start of a toString as a StringBuilder; concatenations, also of a message and a long).
public final class DataClassHelpers {
    public static int addHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** Folds a float field into a hash: (hash + Float.hashCode(value)) * factor. */
    public static int addFloatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** Folds a long field into a hash: (hash + Long.hashCode(value)) * factor. */
    public static int addLongHash(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** Appends two label and value pairs. */
    public static void appendTwoPairs(StringBuilder builder, String label, String value, String label2, String value2) {
        builder.append(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
    }

    /** The start of a toString: first, value, second, value2 and third, to append more to. */
    public static StringBuilder concatFloats(String first, float value, String second, float value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** The start of a toString: first, value, second, value2 and third, to append more to. */
    public static StringBuilder concatStrings(String first, String value, String second, String value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** A string concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
