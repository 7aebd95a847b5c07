// Compose UI stand-in: AndroidImageBitmap, the ImageBitmap over an Android bitmap that asImageBitmap gives.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap extends BitmapImage {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
