// Media library stand-in: media3's AudioAttributes as the focus manager reads them (contentType 1 is speech).
package unnamed;

public final class AudioAttrs {
    public final int contentType;

    public AudioAttrs(int contentType) {
        this.contentType = contentType;
    }
}
