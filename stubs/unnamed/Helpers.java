// Outlined steps of data-class toString under other names; and the media library's warning log of an ignored value (LogUtils.warn).
package unnamed;

public final class Helpers {
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return StringBuilders.appendAll(builder, parts);
    }

    public static void warnUnknown(int value, String message, String tag) {
        LogUtils.warn(value, message, tag);
    }
}
