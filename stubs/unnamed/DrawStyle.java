// Compose UI stand-in: DrawStyle (Fill or Stroke).
package unnamed;

import android.graphics.Paint;

public abstract class DrawStyle {
    abstract void applyTo(Paint paint);
}
