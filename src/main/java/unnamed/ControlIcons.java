/*
 * Builds the Previous and Next icons from one path function, which mirrors the positions of the
 * bar and triangle by a flag; each icon draws its shape at 24 dp in the theme's text colour.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icons of the Previous and Next buttons: a bar and a triangle. */
public final class ControlIcons {
    static final Shape PREVIOUS = (w, h, density) -> skip(w, h, true);
    static final Shape NEXT = (w, h, density) -> skip(w, h, false);

    public static final ComposableLambdaImpl previous = new ComposableLambdaImpl(-1, icon(PREVIOUS), false);
    public static final ComposableLambdaImpl next = new ComposableLambdaImpl(-2, icon(NEXT), false);

    private ControlIcons() {
    }

    private static Function2<Object, Object, Object> icon(Shape shape) {
        return (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // Casts the provided theme to Colors to read its text field, so the composition must
            // provide a Colors instance or the cast fails.
            PlainIcons.icon(c, ModifierChains.EMPTY, 24F, ((Colors) c.consume(LocalThemeColors.Current)).text, shape);
            return Unit.INSTANCE;
        };
    }

    /**
     * Coordinates are fractions of the box. With w = 24, Previous puts the bar at x 3.6 to 6.72,
     * with the triangle's tip at 7.2 and its base at 20.4. Next puts the bar at 17.28 to 20.4,
     * with the tip at 16.8 and the base at 3.6.
     */
    private static Path skip(float w, float h, boolean back) {
        Path path = new Path();
        float barLeft = back ? w * 0.15F : w * 0.72F;
        path.addRect(barLeft, h * 0.15F, barLeft + w * 0.13F, h * 0.85F, Path.Direction.CW);
        float tip = back ? w * 0.3F : w * 0.7F;
        float base = back ? w * 0.85F : w * 0.15F;
        path.moveTo(base, h * 0.15F);
        path.lineTo(tip, h * 0.5F);
        path.lineTo(base, h * 0.85F);
        path.close();
        return path;
    }
}
