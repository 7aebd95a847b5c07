package unnamed;

// Outlined steps of data-class toString under other names.
public final class DataClassSupport {
    public static StringBuilder startToString(Object... parts) {
        return StringBuilders.builderOf(parts);
    }

    public static String endToString(StringBuilder builder, Object... parts) {
        return StringBuilders.finish(builder, parts);
    }
}
