// Compose UI stand-in: a boxed Color value.
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Compose's stability marker of Color, read and dropped by the lowered code. */
    public static final int marker = 0;

    /** The colour drawn on the accent (the play button's icon): white. */
    public static final long onAccent = PackedColor.of(0xFFFFFFFF);
}
