// Compose UI stand-in: materializeModifier, aspectRatio(1) and Modifier.then under invented names; the same name holds the player's artwork, live badge and time format.
package unnamed;

public final class ComposeUtils {
    public static UiModifier materialize(ks0 composer, xw1 modifier) {
        return ModifierChains.materialize(composer, modifier);
    }

    public static UiModifier squareAspect(xw1 modifier) {
        return LayoutModifiers.aspectRatio(modifier, 1F);
    }

    public static UiModifier then(xw1 modifier, xw1 other) {
        return modifier.d(other);
    }

    /**
     * The artwork of the item playing: a square of the muted colour while there is no image, the
     * image at url (loaded through the coil stand-in, size px wide) once it has come. Defaults
     * (mask bits): 6 and 7, the placeholder and the modifier.
     */
    public static void artwork(String url, String id, String title, float size, ContentScale scale, boolean isRadio, Object placeholder,
            xw1 modifier, ks0 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = States.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState image = (SnapshotMutableState) remembered;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Effects.launchedEffect((SuspendBlock) (scope, continuation) -> ArtworkLoading.load(context, url, (int) size, image,
                (kotlin.coroutines.Continuation<Object>) continuation), composer, url);
        Colors colors = (Colors) composer.consume(ra3.c);
        UiModifier box = LayoutModifiers.background(LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F), Colors.withAlpha(0.12F, colors.muted),
                RectangleShape.INSTANCE);
        Object bitmap = image.getValue();
        if (bitmap != null) {
            android.graphics.Bitmap b = (android.graphics.Bitmap) bitmap;
            box = LayoutModifiers.paint(box, new BitmapPainterImpl(new BitmapImage(b), (long) b.getWidth() << 32 | b.getHeight()), 1F, null);
        }
        Spacers.spacer(composer, box);
    }

    /** The "LIVE" badge of a radio stream. Defaults: bit 0, the modifier. */
    public static void liveBadge(xw1 modifier, ks0 composer, int changed) {
        Colors colors = (Colors) composer.consume(ra3.c);
        xw1 base = modifier == null ? ModifierChains.EMPTY : modifier;
        Texts.text("LIVE", LayoutModifiers.padding(LayoutModifiers.background(base, colors.destructive, Shapes.rounded(4F)), 6F, 2F, 3),
                PackedColor.of(0xFFFFFFFF), TextStyle.sp(11F), 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x2BD00);
    }

    /** A position in ms as m:ss (h:mm:ss from an hour). */
    public static String formatDuration(long millis) {
        return Durations.format((int) (millis / 1000L));
    }
}
