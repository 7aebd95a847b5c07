// Compose foundation stand-in: rememberScrollState and Modifier.verticalScroll: the content clipped to the viewport, laid out by the scroll layout (ScrollableLayoutMeasurer) and moved by a drag.
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(int initial, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState(initial);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        ScrollableLayoutMeasurer layout = new ScrollableLayoutMeasurer();
        layout.state = state;
        layout.vertical = true;
        return LayoutModifiers.clip(modifier, RectangleShape.INSTANCE).then(new Drag(state)).then(layout);
    }

    /**
     * A drag past the touch slop scrolls by what the pointer moves (from then on it takes the
     * events, so what lies inside stops taking the press as a click).
     */
    private static final class Drag implements PointerInputModifier {
        private final ScrollState state;

        Drag(ScrollState state) {
            this.state = state;
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            ScrollState s = state;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    s.dragging = false;
                    s.lastY = y;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float slop = ViewConfiguration.getTouchSlop() * Resources.getSystem().getDisplayMetrics().density;
                    if (!s.dragging && Math.abs(y - s.lastY) > slop) {
                        s.dragging = true;
                        s.isScrollInProgress.setValue(true);
                    }
                    if (s.dragging) {
                        s.scrollBy(s.lastY - y);
                        s.lastY = y;
                    }
                    return s.dragging;
                default:
                    boolean dragged = s.dragging;
                    s.dragging = false;
                    return dragged;
            }
        }
    }
}
