// Compose UI text stand-in: the EmojiSupportMatch values a PlatformStyle takes.
package unnamed;

public final class PlatformStyleKinds {
    public static final int DEFAULT = 0;
}
