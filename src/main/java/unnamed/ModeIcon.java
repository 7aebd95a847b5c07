/*
 * Draws a 22-unit mode icon from Android Paths: the kind picks shuffle or repeat, and the track's
 * state picks the shape and whether it shows as on. The shapes are built from the width and height
 * they receive, so they scale with the icon.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a mode button, by kind: 0 shuffle (two crossing arrows), 1 repeat (a loop; repeat
 * one adds a dot inside). It is drawn in the accent while the mode is on, muted when off.
 */
public final class ModeIcon implements Function2<Object, Object, Object> {
    /**
     * Two bands of thickness t, a tenth of the height, cross from 10 to 75 percent of the width.
     * Arrowheads end at 90 percent, at the bands' heights of 25 and 75 percent.
     */
    static final Shape SHUFFLE = (w, h, density) -> {
        Path path = new Path();
        float t = h * 0.1F;
        path.moveTo(w * 0.1F, h * 0.25F);
        path.lineTo(w * 0.1F + t, h * 0.25F - t);
        path.lineTo(w * 0.75F, h * 0.75F - t);
        path.lineTo(w * 0.75F - t, h * 0.75F);
        path.close();
        path.moveTo(w * 0.1F, h * 0.75F);
        path.lineTo(w * 0.75F - t, h * 0.25F);
        path.lineTo(w * 0.75F, h * 0.25F + t);
        path.lineTo(w * 0.1F + t, h * 0.75F + t);
        path.close();
        arrowHead(path, w * 0.9F, h * 0.25F, w * 0.2F);
        arrowHead(path, w * 0.9F, h * 0.75F, w * 0.2F);
        return path;
    };

    static final Shape REPEAT = (w, h, density) -> loop(w, h, false);
    static final Shape REPEAT_ONE = (w, h, density) -> loop(w, h, true);

    public final RadioPlayerState track;
    public final Palette palette;
    public final int kind;

    public ModeIcon(RadioPlayerState track, Palette palette, int kind) {
        this.track = track;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Repeat counts as on for any nonzero repeatMode, and only 1 draws the dotted loop.
        boolean on = kind == 0 ? track.shuffleEnabled : track.repeatMode != 0;
        Shape shape = kind == 0 ? SHUFFLE : track.repeatMode == 1 ? REPEAT_ONE : REPEAT;
        PlainIcons.icon((ComposerImpl) composer, ModifierChains.EMPTY, 22F, on ? palette.accentColor : palette.mutedColor, shape);
        return Unit.INSTANCE;
    }

    /**
     * A right-pointing triangle whose base is length behind the tip and spans 0.6 of length each
     * way: at width 22 it is 4.4 long and 5.28 tall.
     */
    private static void arrowHead(Path path, float tipX, float tipY, float length) {
        path.moveTo(tipX, tipY);
        path.lineTo(tipX - length, tipY - length * 0.6F);
        path.lineTo(tipX - length, tipY + length * 0.6F);
        path.close();
    }

    private static Path loop(float w, float h, boolean one) {
        Path path = new Path();
        // Even-odd filling turns the two rectangles into a frame. The dot lies inside three
        // shapes, so it is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(w * 0.1F, h * 0.2F, w * 0.9F, h * 0.8F, Path.Direction.CW);
        path.addRect(w * 0.2F, h * 0.3F, w * 0.8F, h * 0.7F, Path.Direction.CW);
        if (one) {
            path.addCircle(w * 0.5F, h * 0.5F, w * 0.08F, Path.Direction.CW);
        }
        return path;
    }
}
