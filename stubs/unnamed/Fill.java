// Compose UI stand-in: Fill, the draw style that fills a shape.
package unnamed;

import android.graphics.Paint;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
