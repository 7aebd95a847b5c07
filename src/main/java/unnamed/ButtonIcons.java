/*
 * Builds four composable icon lambdas once, when the class initializes; each one draws a 14 dp
 * shape in the accent colour of the theme the composition provides when it draws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The app's button icons (its composable singletons): play and shuffle, for a list and for an album. */
public final class ButtonIcons {
    /**
     * The play icons use the triangle and the shuffle icons use the circle, so each pair differs
     * only in its key.
     */
    public static final ComposableLambdaImpl playAll = icon(-1001, PlainIcons.TRIANGLE);
    public static final ComposableLambdaImpl shuffleAll = icon(-1002, RoundedCornerShape.CIRCLE);
    public static final ComposableLambdaImpl playAlbum = icon(-1003, PlainIcons.TRIANGLE);
    public static final ComposableLambdaImpl shuffleAlbum = icon(-1004, RoundedCornerShape.CIRCLE);

    private ButtonIcons() {
    }

    private static ComposableLambdaImpl icon(int key, Shape shape) {
        return new ComposableLambdaImpl(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // The theme is read on each composition, so a newly provided scheme recolours all four
            // icons.
            PlainIcons.icon(c, ModifierChains.EMPTY, 14F, ((ThemeColors) c.consume(LocalThemeColors.Current)).accent(), shape);
            return Unit.INSTANCE;
        }, true);
    }
}
