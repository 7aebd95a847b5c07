// Compose foundation stand-in: the size, fill, padding, offset, aspect-ratio, weight, alignment, background, border and clip modifiers (one element each); lengths are in dp, NaN leaves a bound as it comes.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class LayoutModifiers {
    private static final float UNSPECIFIED = Float.NaN;

    private LayoutModifiers() {
    }

    /** Modifier.size / width / height (NaN: that side as the constraints give it). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return sizeIn(modifier, width, width, height, height);
    }

    /** Modifier.sizeIn / widthIn / heightIn. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float maxWidth, float minHeight, float maxHeight) {
        return modifier.then(new SizeElement(minWidth, maxWidth, minHeight, maxHeight));
    }

    public static Modifier width(Modifier modifier, float width) {
        return size(modifier, width, UNSPECIFIED);
    }

    public static Modifier height(Modifier modifier, float height) {
        return size(modifier, UNSPECIFIED, height);
    }

    /** Modifier.fillMaxWidth / fillMaxHeight / fillMaxSize: that fraction of the largest size allowed. */
    public static Modifier fill(Modifier modifier, boolean width, boolean height, float fraction) {
        return modifier.then(new FillElement(width, height, fraction));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return fill(modifier, true, false, fraction);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Compose throws IllegalArgumentException for negative padding, but this stub takes any
        // value without a check.
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end,
                (mask & 8) != 0 ? 0F : bottom);
    }

    /** padding(horizontal, vertical)$default: mask bits 1 and 2 leave horizontal and vertical at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** offset(x, y)$default: mask bits 1 and 2 leave x and y at 0. */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return modifier.then(new OffsetElement((mask & 1) != 0 ? 0F : x, (mask & 2) != 0 ? 0F : y));
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        // Compose throws IllegalArgumentException unless the ratio is above zero, and it takes a
        // flag to try height first. This stub checks nothing and always tries width first.
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** RowScope / ColumnScope.weight. */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** BoxScope / RowScope / ColumnScope.align: how the parent places this child across. */
    public static Modifier align(Modifier modifier, BiasAlignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, float alpha) {
        return modifier.then(new BackgroundElement(brush, shape != null ? shape : RectangleShape.INSTANCE, alpha));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return background(modifier, new SolidColor(color), shape, 1F);
    }

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return modifier.then(new BorderElement(width, brush, shape != null ? shape : RectangleShape.INSTANCE));
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** Modifier.drawBehind: onDraw under what lies inside. */
    public static Modifier drawBehind(Body onDraw) {
        return (DrawModifier) scope -> {
            onDraw.draw(scope);
            scope.drawContent();
        };
    }

    /** Modifier.paint(painter): the painter drawn over the whole bounds, under what lies inside. */
    public static Modifier paint(Modifier modifier, Painter painter, float alpha, ColorFilter colorFilter) {
        // Compose's paint also sizes the layout to the painter's intrinsic size and fits the
        // painter by a content scale and alignment. This stub leaves measuring alone and stretches
        // the painter over the whole bounds.
        return modifier.then((DrawModifier) scope -> {
            ((PainterBase) painter).draw(scope, scope.getSize(), alpha, colorFilter);
            scope.drawContent();
        });
    }

    private static int px(MeasureScope scope, float dp, int unspecified) {
        return Float.isNaN(dp) ? unspecified : Math.max(0, scope.roundToPx(dp));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Measures the child with the given constraints and takes its size, the child at offset x, y. */
    private static MeasureResult wrap(MeasureScope scope, Measurable measurable, long childConstraints, int x, int y) {
        Placeable placeable = measurable.measure(childConstraints);
        return scope.layout(placeable.width, placeable.height, null, placement -> {
            ((PlacementScope) placement).place(placeable, x, y);
            return null;
        });
    }

    /** SizeElement: the given bounds, kept within the incoming ones. */
    static final class SizeElement implements LayoutModifier {
        private final float minWidth;
        private final float maxWidth;
        private final float minHeight;
        private final float maxHeight;

        SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int inMinWidth = SizeUtils.minWidth(constraints);
            int inMaxWidth = SizeUtils.maxWidth(constraints);
            int inMinHeight = SizeUtils.minHeight(constraints);
            int inMaxHeight = SizeUtils.maxHeight(constraints);
            int maxW = clamp(px(scope, maxWidth, inMaxWidth), inMinWidth, inMaxWidth);
            int minW = Math.min(clamp(px(scope, minWidth, inMinWidth), inMinWidth, inMaxWidth), maxW);
            int maxH = clamp(px(scope, maxHeight, inMaxHeight), inMinHeight, inMaxHeight);
            int minH = Math.min(clamp(px(scope, minHeight, inMinHeight), inMinHeight, inMaxHeight), maxH);
            return wrap(scope, measurable, SizeUtils.of(minW, maxW, minH, maxH), 0, 0);
        }
    }

    /** FillElement: a fraction of the largest bounded size, on one side or both. */
    static final class FillElement implements LayoutModifier {
        private final boolean width;
        private final boolean height;
        private final float fraction;

        FillElement(boolean width, boolean height, float fraction) {
            this.width = width;
            this.height = height;
            this.fraction = fraction;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minW = SizeUtils.minWidth(constraints);
            int maxW = SizeUtils.maxWidth(constraints);
            int minH = SizeUtils.minHeight(constraints);
            int maxH = SizeUtils.maxHeight(constraints);
            if (width && maxW != SizeUtils.INFINITY) {
                minW = maxW = clamp(Math.round(maxW * fraction), minW, maxW);
            }
            if (height && maxH != SizeUtils.INFINITY) {
                minH = maxH = clamp(Math.round(maxH * fraction), minH, maxH);
            }
            return wrap(scope, measurable, SizeUtils.of(minW, maxW, minH, maxH), 0, 0);
        }
    }

    /** PaddingElement: room around the child. */
    static final class PaddingElement implements LayoutModifier {
        private final float start;
        private final float top;
        private final float end;
        private final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int left = scope.roundToPx(start);
            int upper = scope.roundToPx(top);
            int horizontal = left + scope.roundToPx(end);
            int vertical = upper + scope.roundToPx(bottom);
            Placeable placeable = measurable.measure(SizeUtils.offset(constraints, horizontal, vertical));
            return scope.layout(SizeUtils.constrainWidth(constraints, placeable.width + horizontal),
                    SizeUtils.constrainHeight(constraints, placeable.height + vertical), null, placement -> {
                        ((PlacementScope) placement).place(placeable, left, upper);
                        return null;
                    });
        }
    }

    /** OffsetElement: the child moved, its size unchanged. */
    static final class OffsetElement implements LayoutModifier {
        private final float x;
        private final float y;

        OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return wrap(scope, measurable, constraints, scope.roundToPx(x), scope.roundToPx(y));
        }
    }

    /** AspectRatioElement: width over height as given, as large as the constraints allow. */
    static final class AspectRatioElement implements LayoutModifier {
        private final float ratio;

        AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxW = SizeUtils.maxWidth(constraints);
            int maxH = SizeUtils.maxHeight(constraints);
            long size = 0L;
            if (maxW != SizeUtils.INFINITY) {
                size = fits(constraints, maxW, Math.round(maxW / ratio));
            }
            if (size == 0L && maxH != SizeUtils.INFINITY) {
                size = fits(constraints, Math.round(maxH * ratio), maxH);
            }
            if (size == 0L) {
                int minW = SizeUtils.minWidth(constraints);
                int minH = SizeUtils.minHeight(constraints);
                size = fits(constraints, minW, Math.round(minW / ratio));
                if (size == 0L) {
                    size = fits(constraints, Math.round(minH * ratio), minH);
                }
            }
            // When no size fits, Compose tries the same four sizes again without enforcing the
            // constraints. This stub measures the child with the incoming constraints instead.
            long childConstraints = size != 0L ? SizeUtils.fixed((int) (size >> 32), (int) size) : constraints;
            return wrap(scope, measurable, childConstraints, 0, 0);
        }

        /** width and height packed when both lie in the constraints and are not zero, else 0. */
        private static long fits(long constraints, int width, int height) {
            boolean fits = width > 0 && height > 0 && width == SizeUtils.constrainWidth(constraints, width)
                    && height == SizeUtils.constrainHeight(constraints, height);
            return fits ? (long) width << 32 | height : 0L;
        }
    }

    /** AlignElement: the child's own alignment in a Box, Row or Column. */
    static final class AlignElement implements ParentDataModifier {
        private final BiasAlignment alignment;

        AlignElement(BiasAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object modifyParentData(Object parentData) {
            LayoutPolicy.LayoutData data = parentData instanceof LayoutPolicy.LayoutData ? (LayoutPolicy.LayoutData) parentData : LayoutPolicy.LayoutData.NONE;
            return new LayoutPolicy.LayoutData(data.weight, data.fill, alignment);
        }
    }

    /** The outline of shape over the area being drawn, in the scope's pixels. */
    static android.graphics.Path outline(CanvasScope scope, Shape shape) {
        long size = scope.getSize();
        return shape.outline(PackedOffset.x(size), PackedOffset.y(size), scope);
    }

    /** BackgroundElement: the shape filled with the brush under what lies inside. */
    static final class BackgroundElement implements DrawModifier {
        private final Brush brush;
        private final Shape shape;
        private final float alpha;

        BackgroundElement(Brush brush, Shape shape, float alpha) {
            this.brush = brush;
            this.shape = shape;
            this.alpha = alpha;
        }

        @Override
        public void draw(CanvasScope scope) {
            Paint paint = scope.configurePaint(brush, Fill.INSTANCE, alpha, null, 3, 1);
            scope.drawParams.canvas.nativeCanvas.drawPath(outline(scope, shape), paint);
            scope.drawContent();
        }
    }

    /** BorderElement: the shape's outline stroked with the brush over what lies inside. */
    static final class BorderElement implements DrawModifier {
        private final float width;
        private final Brush brush;
        private final Shape shape;

        BorderElement(float width, Brush brush, Shape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(CanvasScope scope) {
            scope.drawContent();
            // Compose rounds the stroke width up and caps it at half the smaller side of the
            // bounds. This stub only keeps it at no less than one pixel.
            float stroke = Math.max(1F, scope.toPx(width));
            long size = scope.getSize();
            android.graphics.Path path = shape.outline(PackedOffset.x(size) - stroke, PackedOffset.y(size) - stroke, scope);
            path.offset(stroke / 2F, stroke / 2F);
            Paint paint = scope.configurePaint(brush, new Stroke(stroke), 1F, null, 3, 1);
            scope.drawParams.canvas.nativeCanvas.drawPath(path, paint);
        }
    }

    /** ClipElement: what lies inside is drawn only within the shape. */
    static final class ClipElement implements DrawModifier {
        private final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(CanvasScope scope) {
            Canvas canvas = scope.drawParams.canvas.nativeCanvas;
            int saved = canvas.save();
            canvas.clipPath(outline(scope, shape));
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
