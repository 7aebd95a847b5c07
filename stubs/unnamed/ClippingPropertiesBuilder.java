// Media library stand-in: media3's MediaItem.ClippingConfiguration.Builder (start us a, end us b, flags c to e).
package unnamed;

public final class ClippingPropertiesBuilder {
    public long a;
    /** Long.MIN_VALUE: the end of the source. */
    public long b = Long.MIN_VALUE;
    public boolean c;
    public boolean d;
    public boolean e;

    public ClippingPropertiesBuilder() {
    }

    /** The form buildUpon uses; every field is set after it. */
    public ClippingPropertiesBuilder(int unused) {
    }
}
