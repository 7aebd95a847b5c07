// Outlined steps of data-class hashCode and toString under other names.
package unnamed;

public final class Helpers {
    public static int mixHash(int value, int acc, int multiplier) {
        return DataClassHelpers.addIntHash(value, acc, multiplier);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return StringBuilders.appendAll(builder, parts);
    }
}
