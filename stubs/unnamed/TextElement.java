// Compose foundation stand-in: the element of a text node (TextStringSimpleElement): lays its string out with android.text.StaticLayout on a TextPaint, in the width it is given, and draws it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

final class TextElement implements LayoutModifier, DrawModifier {
    /** TextOverflow values. */
    static final int CLIP = 1;
    static final int ELLIPSIS = 2;
    static final int VISIBLE = 3;
    /** The font size of a style that gives none. */
    private static final float DEFAULT_FONT_SIZE_SP = 14F;

    final String text;
    final TextStyle style;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    /** The layout of the last measure, which draw draws. */
    StaticLayout layout;

    TextElement(String text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = Math.max(1, maxLines);
        this.minLines = minLines;
    }

    /** The paint of style at density: size, colour (black when unspecified), weight, letter spacing. */
    static TextPaint paint(TextStyle style, Density density) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float size = TextStyle.toPx(style.fontSize, density, 0F);
        paint.setTextSize(Float.isNaN(size) ? DEFAULT_FONT_SIZE_SP * density.getFontScale() * density.getDensity() : size);
        paint.setColor(PackedColor.isSpecified(style.color) ? PackedColor.toArgb(style.color) : Color.BLACK);
        if (style.fontWeight != null) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight.weight, false));
        }
        float spacing = TextStyle.toPx(style.letterSpacing, density, paint.getTextSize());
        if (!Float.isNaN(spacing)) {
            paint.setLetterSpacing(spacing / paint.getTextSize());
        }
        return paint;
    }

    /** text laid out with paint in width, lines spaced to style's line height when it gives one. */
    static StaticLayout layout(CharSequence text, TextPaint paint, TextStyle style, Density density, int width, int maxLines,
            boolean ellipsize) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(TextAlignment.toLayout(style.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (ellipsize) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        float lineHeight = TextStyle.toPx(style.lineHeight, density, paint.getTextSize());
        if (!Float.isNaN(lineHeight)) {
            builder.setLineSpacing(lineHeight - paint.getFontMetricsInt(null), 1F);
        }
        return builder.build();
    }

    /** The height of the first lines lines of layout, at least minLines high. */
    static int height(Layout layout, int lines, int minLines) {
        int shown = Math.max(1, Math.min(layout.getLineCount(), lines));
        int height = layout.getLineBottom(shown - 1);
        return shown < minLines ? height + (minLines - shown) * (height / shown) : height;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextPaint paint = paint(style, scope);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int maxWidth = SizeUtils.maxWidth(constraints);
        boolean wraps = softWrap || overflow == ELLIPSIS;
        int width = wraps && maxWidth != SizeUtils.INFINITY ? Math.min(desired, maxWidth) : desired;
        width = Math.max(width, SizeUtils.minWidth(constraints));
        layout = layout(text, paint, style, scope, width, softWrap ? maxLines : 1, overflow == ELLIPSIS);
        int w = SizeUtils.constrainWidth(constraints, width);
        int h = SizeUtils.constrainHeight(constraints, height(layout, maxLines, minLines));
        Placeable inner = measurable.measure(SizeUtils.fixed(w, h));
        return scope.layout(w, h, null, placement -> {
            ((PlacementScope) placement).place(inner, 0, 0);
            return null;
        });
    }

    @Override
    public void draw(CanvasScope scope) {
        Canvas canvas = scope.drawParams.canvas.nativeCanvas;
        int saved = canvas.save();
        if (overflow != VISIBLE) {
            long size = scope.getSize();
            canvas.clipRect(0F, 0F, PackedOffset.x(size), PackedOffset.y(size));
        }
        if (layout != null) {
            layout.draw(canvas);
        }
        canvas.restoreToCount(saved);
        scope.drawContent();
    }
}
