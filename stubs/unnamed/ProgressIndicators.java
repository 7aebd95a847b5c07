// Compose material stand-in: CircularProgressIndicator (indeterminate); it stands still (animations settle at once): a three-quarter arc over its track.
package unnamed;

public final class ProgressIndicators {
    /** (modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize dp): 40 dp unless the modifier sizes it. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer,
            int changed) {
        Modifier indicator = LayoutModifiers.size(modifier, 40F, 40F).then(LayoutModifiers.drawBehind(drawScope -> {
            CanvasScope scope = (CanvasScope) drawScope;
            float stroke = scope.toPx(strokeWidth);
            long size = scope.getSize();
            long arcSize = PackedOffset.of(PackedOffset.x(size) - stroke, PackedOffset.y(size) - stroke);
            long topLeft = PackedOffset.of(stroke / 2F, stroke / 2F);
            Stroke style = new Stroke(stroke);
            if (PackedColor.isSpecified(trackColor)) {
                scope.drawArc(trackColor, 0F, 360F, topLeft, arcSize, style);
            }
            scope.drawArc(color, -90F, 270F, topLeft, arcSize, style);
            return null;
        }));
        LayoutNodes.layout(composer, LayoutPolicy.SPACER, indicator, null, null);
    }
}
