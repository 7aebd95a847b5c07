/*
 * Appends each part in order with StringBuilder.append; hashInt hands its arguments on to
 * DataClassHelpers.addIntHash.
 */
package unnamed;

// Outlined steps of data-class hashCode and toString.
public final class StringBuilders {
    public static int hashInt(int value, int acc, int multiplier) {
        return DataClassHelpers.addIntHash(value, acc, multiplier);
    }

    public static StringBuilder builderOf(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts).toString();
    }

    public static String finishWithLong(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
