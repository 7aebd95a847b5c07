/*
 * Draws an animated, dithered noise image. Each draw samples the time source and fills a sine
 * table per column, per row and per diagonal. It sums the three values for every pixel and dithers
 * the sum into one of four palette colours. It then writes the pixels into the reused bitmap and
 * draws the paint at the draw size, followed by a tinted circle. The reused arrays must fit the
 * loops: phaseA at least width, phaseB at least height, phaseC at least width + height, pixels at
 * least width * height, palette at least 4.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class NoiseBitmapPainter implements Body {

    public final Scope timeSource;

    public final int width;

    public final float[] phaseA;

    public final int height;

    public final float[] phaseB;

    public final float[] phaseC;

    public final int[] pixels;

    public final int[] palette;

    public final Bitmap bitmap;

    public final AndroidImageBitmap paint;

    public final long tint;

    public NoiseBitmapPainter(Scope timeSource, int width, float[] phaseA,
        int height, float[] phaseB, float[] phaseC,
        int[] pixels, int[] palette, Bitmap bitmap, AndroidImageBitmap paint,
        long tint) {
        this.timeSource = timeSource;
        this.width = width;
        this.phaseA = phaseA;
        this.height = height;
        this.phaseB = phaseB;
        this.phaseC = phaseC;
        this.pixels = pixels;
        this.palette = palette;
        this.bitmap = bitmap;
        this.paint = paint;
        this.tint = tint;
    }

    @Override
    public final Object draw(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        float elapsedTime = timeSource.currentTime();

        for (int x = 0; x < width; x++) {
            float diagonalNoise =
                (float) Math.sin(((float) x / width * 2.4f + elapsedTime) * 1.7f);
            phaseA[x] = diagonalNoise;
        }

        for (int y = 0; y < height; y++) {
            float verticalNoise =
                (float) Math.sin(((float) y / height * 1.8f - 0.6f * elapsedTime) *
                    2.1f);
            phaseB[y] = verticalNoise;
        }

        // The index runs to width + height - 1, so phaseC[x + y] exists for the last pixel; the
        // phase still divides by width.
        for (int diag = 0; diag < width + height; diag++) {
            float diagonalNoise =
                (float) Math.sin(
                    ((float) diag / width * 1.5f + 0.4f * elapsedTime) * 1.3f);
            phaseC[diag] = diagonalNoise;
        }

        for (int y = 0; y < height; y++) {
            int offset = y * width;
            // (y & 3) << 2 picks a row of the 4x4 matrix, and OR-ing x & 3 picks the column,
            // giving indexes 0 to 15.
            int baseX = (y & 3) << 2;
            float rowNoise = phaseB[y];

            for (int x = 0; x < width; x++) {
                float colNoise = phaseA[x];
                float diagonalNoise = phaseC[x + y];
                // Each sine lies in [-1, 1], so the sum lies in [0, 6], and scaling by 0.6666667
                // maps it to [0, 4]; a sum of 3 gives 2.0 before the dither offset. The clamp
                // keeps the palette index within 0..3.
                float combinedNoise = colNoise + rowNoise + diagonalNoise + 3.0f;
                int ditherIndex =
                    (int) (combinedNoise * 0.6666667f + DitherMatrix.values[
                        baseX | x & 3]);
                int quantizedIndex = RangesKt.coerceIn(ditherIndex, 0, 3);
                pixels[offset + x] = palette[quantizedIndex];
            }
        }

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.prepareToDraw();
        // Packs the draw size, truncated to whole pixels, into one long
        int sizeWidth = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int sizeHeight = (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        DrawScope.drawOutlineDefault(drawScope, this.paint, 0L,
            (long) sizeWidth << 32 | (long) sizeHeight & 4294967295L, 0.0F, null, 0, 486);
        DrawScope.drawCircleDefault(drawScope, this.tint, 0L, 126);
        return Unit.INSTANCE;
    }
}
