// Android gesture stand-in: the listener a GestureHelper forwards its detector's gestures to.
package unnamed;

import android.view.GestureDetector;

public interface GestureListener extends GestureDetector.OnGestureListener {
}
