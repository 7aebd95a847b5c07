// Compose UI text stand-in: PlatformTextStyle, the platform part of a TextStyle, holding its emoji-support mode.
package unnamed;

public final class PlatformStyle {
    public final int emojiSupportMatch;

    /** The two trailing arguments are the $default mask and marker of the lowered call; nothing reads them. */
    public PlatformStyle(int emojiSupportMatch, int mask, int marker) {
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
