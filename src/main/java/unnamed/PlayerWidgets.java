package unnamed;

import android.graphics.Canvas;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The Now Playing screen's widgets: the arrangements its rows and columns use, the round control
 * buttons, the thin divider, the loading bar of a stream and the scale layer of the favourite star.
 */
public final class PlayerWidgets {
    public static final HorizontalArrangement start = Arrangements.Start;
    public static final VerticalArrangement top = Arrangements.Start;
    public static final HorizontalArrangement spaceEvenly = Arrangements.SpaceEvenly;
    public static final HorizontalArrangement spaceBetween = Arrangements.SpaceBetween;

    private static final float BUTTON_SIZE = 48F;
    private static final float DISABLED_ALPHA = 0.38F;

    private PlayerWidgets() {
    }

    /**
     * A round icon button labelled for accessibility. Defaults (mask bits): 3 modifier, 4 active
     * (false), 5 enabled (true), 6 size (48 dp). An active button sits on a tinted circle; a
     * disabled one is dimmed and takes no clicks.
     */
    public static void controlButton(ComposableLambdaImpl icon, String label, ValueProvider onClick, Modifier modifier, boolean active, boolean enabled,
            float size, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 1 << 3) != 0 || modifier == null ? ModifierChains.EMPTY : modifier;
        boolean isActive = (defaults & 1 << 4) == 0 && active;
        boolean isEnabled = (defaults & 1 << 5) != 0 || enabled;
        float side = (defaults & 1 << 6) != 0 || size <= 0F ? BUTTON_SIZE : size;
        Colors colors = (Colors) composer.consume(LocalThemeColors.Current);
        Modifier chain = LayoutModifiers.clip(LayoutModifiers.size(base, side, side), RoundedCornerShape.CIRCLE);
        if (isActive) {
            chain = LayoutModifiers.background(chain, Colors.withAlpha(0.14F, colors.accent), RoundedCornerShape.CIRCLE);
        }
        chain = chain.then(new ContentLabel(label));
        if (isEnabled) {
            chain = Clickables.hapticClickable(chain, onClick, null);
        } else {
            chain = alpha(chain, DISABLED_ALPHA);
        }
        LayoutNodes.layout(composer, new LayoutPolicy.Box(BiasAlignment.Center, false), chain, null, icon);
    }

    /** A hairline across the width. Defaults (mask bits): 0 modifier, 1 thickness (1 dp). */
    public static void divider(Modifier modifier, float thickness, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierChains.EMPTY : modifier;
        float height = (defaults & 2) != 0 || thickness <= 0F ? 1F : thickness;
        Colors colors = (Colors) composer.consume(LocalThemeColors.Current);
        SpacerKt.Spacer(composer, LayoutModifiers.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1F), height),
                Colors.withAlpha(0.12F, colors.muted), RectangleShape.INSTANCE));
    }

    /**
     * The bar shown in place of the seek bar while a stream plays: a track with a segment of
     * widthFraction of it. Defaults (mask bits): 0 modifier, 2 rounded (true).
     */
    public static void loadingIndicator(Modifier modifier, float widthFraction, boolean rounded, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierChains.EMPTY : modifier;
        Colors colors = (Colors) composer.consume(LocalThemeColors.Current);
        Shape shape = (defaults & 4) != 0 || rounded ? RoundedCornerShape.CIRCLE : RectangleShape.INSTANCE;
        Modifier track = LayoutModifiers.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1F), 4F),
                Colors.withAlpha(0.2F, colors.accent), shape);
        LayoutNodes.layout(composer, new LayoutPolicy.Box(BiasAlignment.CenterStart, false), track, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    SpacerKt.Spacer((ComposerImpl) c, LayoutModifiers.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY,
                            widthFraction), 4F), colors.accent, shape));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A control card's title at fontSize sp. */
    public static void label(String text, float fontSize, ComposerImpl composer, int changed) {
        TextKt.Text(text, ModifierChains.EMPTY, PackedColor.UNSPECIFIED, TextStyle.sp(fontSize), TextStyle.UNSPECIFIED_UNIT, null,
                TextStyle.UNSPECIFIED_UNIT, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A control card's icon that is on or off: a dot of the colour, dimmed when off. */
    public static void toggleIcon(long color, boolean on, float size, ComposerImpl composer, int changed) {
        PlainIcons.icon(composer, ModifierChains.EMPTY, size, on ? color : PackedColor.withAlpha(color, DISABLED_ALPHA), RoundedCornerShape.CIRCLE);
    }

    /** A control card's icon: a dot of the colour. */
    public static void icon(float size, int changed, int defaults, long color, ComposerImpl composer) {
        PlainIcons.icon(composer, ModifierChains.EMPTY, size, color, RoundedCornerShape.CIRCLE);
    }

    /** Modifier.graphicsLayer: block (given this layer) sets the scale, drawn around the centre. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then((DrawModifier) scope -> {
            GraphicsLayer layer = new GraphicsLayer();
            block.invoke(layer);
            Canvas canvas = scope.drawParams.canvas.nativeCanvas;
            long size = scope.getSize();
            int saved = canvas.save();
            canvas.scale(layer.scaleX, layer.scaleY, PackedOffset.x(size) / 2F, PackedOffset.y(size) / 2F);
            scope.drawContent();
            canvas.restoreToCount(saved);
        });
    }

    /** The modifier drawn at alpha. */
    static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then((DrawModifier) scope -> {
            Canvas canvas = scope.drawParams.canvas.nativeCanvas;
            int saved = canvas.saveLayerAlpha(null, Math.round(alpha * 255));
            scope.drawContent();
            canvas.restoreToCount(saved);
        });
    }

    /** What a graphics layer block sets. */
    public static final class GraphicsLayer {
        public float scaleX = 1F;
        public float scaleY = 1F;

        public void setScale(float scale) {
            scaleX = scale;
            scaleY = scale;
        }
    }

    /** The accessibility label of a button that shows only an icon (its content description). */
    public static final class ContentLabel implements Modifier, SemanticsModifier {
        public final String text;

        ContentLabel(String text) {
            this.text = text;
        }

        @Override
        public void applySemantics(SemanticsScope scope) {
            scope.set(SemanticsProperties.contentDescription, text);
        }
    }
}
