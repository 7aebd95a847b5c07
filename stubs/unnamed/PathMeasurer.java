// Compose UI graphics stand-in: AndroidPathMeasure under an invented name, over a platform PathMeasure (nothing measures through it).
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public PathMeasurer(PathMeasure measure) {
    }
}
