// Compose foundation stand-in: ClickableElement, the element of clickable and combinedClickable; in composition it becomes the pointer element of a click gesture whose state is remembered at its node.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;

public final class ClickableElement implements ComposedModifier {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final boolean enabled;
    private final Runnable onClick;
    private final Runnable onLongClick;
    /** Called with the host view when a click or long click fires (haptic feedback); null for none. */
    private final Function1<Object, ?> feedback;

    /** ClickableElement(interactionSource, indication, enabled, role, onClick) as the callers keep it. */
    public ClickableElement(boolean enabled, InteractionSource interactionSource, ValueProvider onClick) {
        this(enabled, onClick::provideValue, null, null);
    }

    ClickableElement(boolean enabled, Runnable onClick, Runnable onLongClick, Function1<Object, ?> feedback) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.feedback = feedback;
    }

    @Override
    public Modifier materialize(ComposerImpl composer) {
        Object gesture = composer.rememberedValue();
        if (gesture == EmptyMarker.EMPTY) {
            gesture = new Gesture();
            composer.updateRememberedValue(gesture);
        }
        View view = (View) composer.consume(AndroidLocals.localView);
        return new Pointer((Gesture) gesture, view);
    }

    /**
     * A press that goes up where it went down, within the touch slop, clicks; one held for the
     * long-press timeout long-clicks instead (when there is a long click). The press lets the
     * events on to the elements around it until it clicks, so a scroll around it can take a drag.
     */
    static final class Gesture {
        boolean pressed;
        boolean longClicked;
        float downX;
        float downY;
        Runnable pendingLongClick;

        void cancel() {
            pressed = false;
            if (pendingLongClick != null) {
                MAIN.removeCallbacks(pendingLongClick);
                pendingLongClick = null;
            }
        }
    }

    private final class Pointer implements PointerInputModifier {
        private final Gesture gesture;
        private final View view;

        Pointer(Gesture gesture, View view) {
            this.gesture = gesture;
            this.view = view;
        }

        private void fire(Runnable handler) {
            if (feedback != null) {
                feedback.invoke(view);
            }
            handler.run();
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            if (!enabled) {
                return false;
            }
            Gesture g = gesture;
            boolean inside = x >= 0 && y >= 0 && x < width && y < height;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    g.cancel();
                    g.pressed = true;
                    g.longClicked = false;
                    g.downX = x;
                    g.downY = y;
                    if (onLongClick != null) {
                        Runnable longClick = onLongClick;
                        g.pendingLongClick = () -> {
                            g.pendingLongClick = null;
                            g.longClicked = true;
                            fire(longClick);
                        };
                        MAIN.postDelayed(g.pendingLongClick, ViewConfiguration.getLongPressTimeout());
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (!inside || Math.hypot(x - g.downX, y - g.downY) > slop) {
                        g.cancel();
                    }
                    return g.longClicked;
                case MotionEvent.ACTION_UP:
                    boolean click = g.pressed && !g.longClicked && inside;
                    g.cancel();
                    if (click) {
                        fire(onClick);
                    }
                    return click || g.longClicked;
                default:
                    g.cancel();
                    return false;
            }
        }
    }
}
