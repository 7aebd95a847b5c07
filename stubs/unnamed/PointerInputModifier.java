// Compose UI stand-in: the modifier element that takes pointer input (click, toggle, slider, scroll elements implement it).
package unnamed;

import android.view.MotionEvent;

public interface PointerInputModifier extends Modifier {
    /**
     * One event of a gesture whose first touch went down inside this element's bounds. x and y
     * are the event's position in those bounds, width and height their size. True uses the event
     * up: handlers after this one do not get it.
     */
    boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height);
}
