package unnamed;

// Outlined steps of data-class toString under other names.
public final class StringBuilderHelper {
    public static StringBuilder newBuilder(Object... parts) {
        return StringBuilders.builderOf(parts);
    }

    public static StringBuilder appendValues(StringBuilder builder, Object... parts) {
        return StringBuilders.appendAll(builder, parts);
    }
}
