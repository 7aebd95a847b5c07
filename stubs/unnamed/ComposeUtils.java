// Helpers of the player screen: aspectRatio(1) of Compose's AspectRatioKt as squareAspect; the app's artwork composable, the live badge and the time format.
package unnamed;

public final class ComposeUtils {
    public static Modifier squareAspect(Modifier modifier) {
        return LayoutModifiers.aspectRatio(modifier, 1F);
    }

    /** The "LIVE" badge of a radio stream. Defaults: bit 0, the modifier. */
    public static void liveBadge(Modifier modifier, ComposerImpl composer, int changed) {
        Colors colors = (Colors) composer.consume(LocalThemeColors.Current);
        Modifier base = modifier == null ? ModifierChains.EMPTY : modifier;
        TextKt.Text("LIVE", LayoutModifiers.padding(LayoutModifiers.background(base, colors.destructive, RoundedCornerShapeKt.RoundedCornerShape(4F)), 6F, 2F, 0),
                PackedColor.of(0xFFFFFFFF), TextStyle.sp(11F), 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x2BD00);
    }

    /** A position in ms as m:ss (h:mm:ss from an hour). */
    public static String formatDuration(long millis) {
        return Durations.format((int) (millis / 1000L));
    }

    /** The artwork composable (Artwork.show). */
    public static void artwork(Object model, String key, String title, float size, Modifier modifier, boolean isRadio, String label, String thumbnail,
            ComposerImpl composer, int changed, int defaults) {
        Artwork.show(model, key, title, size, modifier, isRadio, label, thumbnail, composer, changed, defaults);
    }
}
