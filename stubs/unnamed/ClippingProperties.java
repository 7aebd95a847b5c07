// Media library stand-in: media3's MediaItem.ClippingProperties, the ClippingConfiguration a MediaItem holds.
package unnamed;

public final class ClippingProperties extends ClippingConfiguration {
    public static final ClippingProperties UNSET = new ClippingProperties(new ClippingPropertiesBuilder());

    public ClippingProperties(ClippingPropertiesBuilder builder) {
        super(builder);
    }
}
