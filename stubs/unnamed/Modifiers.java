// Compose foundation stand-in: the size modifiers (SizeKt: E and height, width, size, fillMaxWidth as fillMaxWidth, fillWidth and x, widthMax as widthIn(max), heightRange as heightIn), weight, and materializeModifier,; also the seek bar (a slider).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Modifiers {
    /** The seek bar: a slider over key's progress (0..1); onValueChange and onValueChangeFinished get the value. */
    public static void seekBar(String key, float progress, Function1 onValueChange, Function1 onValueChangeFinished,
            Modifier modifier, ComposerImpl composer, int changed) {
        Sliders.slider(progress, onValueChange, onValueChangeFinished, modifier, composer);
    }

    public static Modifier E(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size, size);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier x(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier widthMax(Modifier modifier, float maxWidth) {
        return LayoutModifiers.sizeIn(modifier, Float.NaN, maxWidth, Float.NaN, Float.NaN);
    }

    public static Modifier heightRange(Modifier modifier, float minHeight, float maxHeight) {
        return LayoutModifiers.sizeIn(modifier, Float.NaN, Float.NaN, minHeight, maxHeight);
    }

    /** RowScope / ColumnScope.weight(weight), filling its share. */
    public static Modifier weight(Modifier modifier, float weight) {
        return LayoutModifiers.weight(modifier, weight, true);
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierChains.materialize(composer, modifier);
    }

    /** The player's artwork fills its square. */
    public static final Modifier artworkScale = LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F);

    /** An elapsed or total time under the seek bar. */
    public static void timeLabel(String text, ComposerImpl composer, int changed) {
        Colors colors = (Colors) composer.consume(LocalThemeColors.Current);
        TextKt.Text(text, null, colors.muted, TextStyle.sp(12F), 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x2BD00);
    }

    /** App code (ArtistRows): an artist row's cover URL and cover key, and the row itself. */
    public static IconCandidate titleAndSubtitle(eu.elderex.music.data.AlbumArtistGroup group, ServerSession session, ActionHandler api, int size) {
        return ArtistRows.cover(group, session, api, size);
    }

    public static void groupRow(eu.elderex.music.data.AlbumArtistGroup group, String coverUrl, String coverKey, ClickAction onClick,
            ClickAction onMenu, boolean selected, ComposerImpl composer, int changed, int defaults) {
        ArtistRows.row(group, coverUrl, coverKey, onClick, onMenu, selected, composer);
    }
}
