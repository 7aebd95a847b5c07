// Outlined steps of data-class hashCode and toString under other names; and the media library's warning log of an ignored value (LogUtils.warn).
package unnamed;

public final class Helpers {
    public static int mixHash(int value, int acc, int multiplier) {
        return DataClassHelpers.addIntHash(value, acc, multiplier);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return StringBuilders.appendAll(builder, parts);
    }

    public static void warnUnknown(int value, String message, String tag) {
        LogUtils.warn(value, message, tag);
    }
}
