// Android gesture stand-in: the listener a GestureHelper forwards its detector's gestures to (R8 name).
package unnamed;

import android.view.GestureDetector;

public interface x4 extends GestureDetector.OnGestureListener {
}
