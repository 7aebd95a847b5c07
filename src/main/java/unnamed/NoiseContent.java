/*
 * Composable body that sizes an offscreen noise bitmap to the available space and draws it through
 * a remembered painter that fills the whole area. It reads constraints and density from the
 * DrawState receiver, converts any fixed width and height to dp, scales them down on dense screens
 * and clamps them. The pixel array, the bitmap, its image wrapper and three float buffers are
 * remembered and rebuilt only when the dimensions they depend on change. The NoiseBitmapPainter
 * built from them is rebuilt when any of them, the tint or the time changes.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class NoiseContent implements Function3 {
    public final Density density;
    public final int[] tint;
    public final long time;
    public final Scope timeSource;

    public NoiseContent(Density density, int[] tint, long time, Scope timeSource) {
        this.density = density;
        this.tint = tint;
        this.time = time;
        this.timeSource = timeSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int changedFlags;
        DrawState drawState = (DrawState) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = (Integer) changedArg;
        drawState.getClass();
        long constraints = drawState.constraints;
        Density density = drawState.density;
        // Unless the caller already set the receiver's bits under mask 6, the composer compares it
        // and sets 4 when it changed or 2 when it did not.
        if ((intValue & 6) == 0) {
            changedFlags = intValue | (composer.changed(drawState) ? 4 : 2);
        } else {
            changedFlags = intValue;
        }
        // When shouldExecute declines, the else branch calls skipToGroupEnd and none of the
        // remembered values are read.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Density density2 = this.density;
            float densityValue = density2.getDensity();
            float scale = 1.0f;
            // ratio is density divided by density capped at 2, so it is 1 up to density 2 and 1.5
            // at density 3; scale never drops below 1.
            float ratio = densityValue * 1.0f / Math.min(densityValue, 2.0f);
            if (!(ratio < 1.0f)) {
                scale = ratio;
            }
            // Without a fixed width, the infinite dp value casts to Integer.MAX_VALUE and clamps
            // to 480, while a fixed width that converts to 360 dp at density 3 gives 360 / 1.5 =
            // 240. Height follows the same path but is clamped to 64..960.
            int width = RangesKt.coerceIn((int) (density2.toDp(SizeUtils.hasFixedWidth(constraints) ? density.toPx(SizeUtils.getFixedWidth(constraints)) : Float.POSITIVE_INFINITY) / scale), 64, 480);
            int height = RangesKt.coerceIn((int) (density2.toDp(SizeUtils.hasFixedHeight(constraints) ? density.toPx(SizeUtils.getFixedHeight(constraints)) : Float.POSITIVE_INFINITY) / scale), 64, 960);
            boolean changed = composer.changed(width) | composer.changed(height);
            // Remembered slots are read by position, so the order and count of these remember
            // blocks must stay the same on every recomposition; Composables.EMPTY marks a slot
            // that was never filled.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker composables = Composables.EMPTY;
            if (changed || rememberedValue == composables) {
                // Holds one int per bitmap pixel, width * height, so it matches the bitmap created
                // below; both are replaced together when the size changes.
                rememberedValue = new int[width * height];
                composer.updateRememberedValue(rememberedValue);
            }
            int[] pixels = (int[]) rememberedValue;
            boolean changed2 = composer.changed(width) | composer.changed(height);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composables) {
                rememberedValue2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                composer.updateRememberedValue(rememberedValue2);
            }
            Bitmap bitmap = (Bitmap) rememberedValue2;
            bitmap.getClass();
            boolean changed3 = composer.changed(bitmap);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == composables) {
                // Rebuilt only when the remembered bitmap instance itself changes.
                rememberedValue3 = new AndroidImageBitmap(bitmap);
                composer.updateRememberedValue(rememberedValue3);
            }
            AndroidImageBitmap imageBitmap = (AndroidImageBitmap) rememberedValue3;
            boolean changed4 = composer.changed(width);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == composables) {
                rememberedValue4 = new float[width];
                composer.updateRememberedValue(rememberedValue4);
            }
            float[] widthBuffer = (float[]) rememberedValue4;
            boolean changed5 = composer.changed(height);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == composables) {
                rememberedValue5 = new float[height];
                composer.updateRememberedValue(rememberedValue5);
            }
            float[] heightBuffer = (float[]) rememberedValue5;
            boolean changed6 = composer.changed(width) | composer.changed(height);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == composables) {
                rememberedValue6 = new float[width + height];
                composer.updateRememberedValue(rememberedValue6);
            }
            float[] combinedBuffer = (float[]) rememberedValue6;
            RenderSpec renderSpec = SizeKt.FillWholeMaxSize;
            // changedInstance compares by identity, so the painter is rebuilt when an array or the
            // bitmap is replaced, not when its contents change.
            boolean changed7 = composer.changed(width) | composer.changedInstance(widthBuffer) | composer.changed(height) | composer.changedInstance(heightBuffer) | composer.changedInstance(combinedBuffer) | composer.changedInstance(pixels);
            int[] colors = this.tint;
            boolean changed8 = changed7 | composer.changedInstance(colors) | composer.changedInstance(bitmap) | composer.changedInstance(imageBitmap);
            long time = this.time;
            boolean changed9 = changed8 | composer.changed(time);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed9 || rememberedValue7 == composables) {
                // timeSource is passed in but is not part of the change check, so a new timeSource
                // alone does not replace the painter.
                rememberedValue7 = new NoiseBitmapPainter(this.timeSource, width, widthBuffer, height, heightBuffer, combinedBuffer, pixels, colors, bitmap, imageBitmap, time);
                composer.updateRememberedValue(rememberedValue7);
            }
            CanvasKt.Canvas(renderSpec, (Body) rememberedValue7, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
