// Compose UI stand-in: ComposeView, the Android view that hosts a composition; it composes while attached to a window, measures, lays out and draws the root node, hands touches to its pointer elements, and typed text and keys to the focused text field.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Collections;
import java.util.List;

public class ComposeHostView extends ViewGroup {
    private final Composition composition = new Composition(this::onApplied);
    private ComposableLambdaImpl content;
    private Composition parent;
    /** The pointer targets of the gesture going on, found where it went down. */
    private List<LayoutNode.PointerTarget> gesture = Collections.emptyList();

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        composition.root.setDensity(Density.of(metrics.density, context.getResources().getConfiguration().fontScale));
    }

    /** The composition whose locals this one starts from; null for a root composition. */
    public final void setParentCompositionContext(Composition parent) {
        this.parent = parent;
    }

    /** Sets the content; it is composed now if the view is attached, else when it attaches. */
    public final void setContent(ComposableLambdaImpl content) {
        this.content = content;
        if (isAttachedToWindow()) {
            start();
        }
    }

    /** Root of the node tree the content emits. */
    public final LayoutNode getRoot() {
        return composition.root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    private void start() {
        if (content == null) {
            return;
        }
        LocalsMap base = parent != null ? parent.locals() : LocalsMap.EMPTY;
        composition.setContent(content, base.plus(AndroidLocals.localView.provides(this), AndroidLocals.localContext.provides(getContext()),
                AndroidLocals.localDensity.provides(composition.root.density())));
    }

    private void onApplied() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = SizeUtils.of(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec));
        LayoutNode root = composition.root;
        root.measure(constraints);
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? SizeUtils.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        composition.root.place(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CanvasScope scope = new CanvasScope(composition.root.density());
        scope.drawParams.canvas = new UiCanvas(canvas);
        composition.root.draw(scope);
    }

    /** A touch goes to the pointer elements found where its gesture went down, until one uses it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            gesture = composition.root.hitTest(event.getX(), event.getY());
        }
        List<LayoutNode.PointerTarget> targets = gesture;
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            gesture = Collections.emptyList();
        }
        for (LayoutNode.PointerTarget target : targets) {
            if (target.dispatch(event)) {
                break;
            }
        }
        return !targets.isEmpty();
    }

    /** The text field that has focus (TextFields): typed text and keys go to it; null for none. */
    TextFields.Field focusedField;

    @Override
    public boolean onCheckIsTextEditor() {
        return focusedField != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return focusedField != null ? focusedField.connect(outAttrs) : null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return focusedField != null && focusedField.onKey(event) || super.dispatchKeyEvent(event);
    }
}
