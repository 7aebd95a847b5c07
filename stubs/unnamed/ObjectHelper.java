package unnamed;

// Outlined steps of data-class hashCode and toString under other names.
public final class ObjectHelper {
    public static int combine(int value, int acc, int multiplier) {
        return DataClassHelpers.addIntHash(value, acc, multiplier);
    }

    public static StringBuilder builder(Object... parts) {
        return StringBuilders.builderOf(parts);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return StringBuilders.appendAll(builder, parts);
    }
}
