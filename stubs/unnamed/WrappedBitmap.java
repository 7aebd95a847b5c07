// Compose UI stand-in: AndroidImageBitmap under an invented name.
package unnamed;

import android.graphics.Bitmap;

public final class WrappedBitmap extends BitmapImage {
    public WrappedBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
