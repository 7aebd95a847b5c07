package unnamed;

// Outlined steps of data-class hashCode and toString under other names.
public final class DataClassSupport {
    public static int mixInt(int value, int acc, int multiplier) {
        return DataClassHelpers.addIntHash(value, acc, multiplier);
    }

    public static StringBuilder startToString(Object... parts) {
        return StringBuilders.builderOf(parts);
    }

    public static String endToString(StringBuilder builder, Object... parts) {
        return StringBuilders.finish(builder, parts);
    }
}
