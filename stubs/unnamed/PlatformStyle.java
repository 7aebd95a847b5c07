// Compose UI text stand-in: PlatformTextStyle, the platform part of a TextStyle, made with its emoji-support mode (nothing reads it back).
package unnamed;

public final class PlatformStyle {
    /** The two trailing arguments are the $default mask and marker of the lowered call; nothing reads them. */
    public PlatformStyle(int emojiSupportMatch, int mask, int marker) {
    }
}
