// Media library stand-in: media3's MediaItem.ClippingConfiguration.Builder: start and end in us, three flags.
package unnamed;

public final class ClippingPropertiesBuilder {
    public long startPositionUs;
    /** Long.MIN_VALUE: the end of the source. */
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;

    public ClippingPropertiesBuilder() {
    }

    /** The form buildUpon uses; every field is set after it. */
    public ClippingPropertiesBuilder(int unused) {
    }
}
