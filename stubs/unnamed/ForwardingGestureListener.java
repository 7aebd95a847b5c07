// Android gesture stand-in: the detector's listener that hands each gesture to its GestureHelper's listener.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ForwardingGestureListener implements GestureDetector.OnGestureListener {
    private final GestureHelper helper;

    public ForwardingGestureListener(GestureHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return helper.listener.onDown(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        helper.listener.onShowPress(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return helper.listener.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return helper.listener.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        helper.listener.onLongPress(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return helper.listener.onFling(e1, e2, velocityX, velocityY);
    }
}
