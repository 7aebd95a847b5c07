// Compose UI stand-in: an ImageBitmap over an Android bitmap (asImageBitmap) under an invented name.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCanvas extends BitmapImage {
    public BitmapCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
