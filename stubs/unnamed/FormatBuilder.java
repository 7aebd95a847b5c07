// Media library stand-in: media3's Format.Builder with the fields a raw video format sets: width, height and sample MIME type.
package unnamed;

public final class FormatBuilder {
    public int width = -1;
    public int height = -1;
    public String sampleMimeType;
}
