// Compose UI graphics stand-in: AndroidPathMeasure, over a platform PathMeasure (nothing measures through it).
package unnamed;

import android.graphics.PathMeasure;

public final class AndroidPathMeasure {
    public AndroidPathMeasure(PathMeasure measure) {
    }
}
