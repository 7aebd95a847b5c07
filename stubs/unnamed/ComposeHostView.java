// Compose UI stand-in: ComposeView, the Android view that hosts a composition; it composes while attached to a window.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ComposeHostView extends ViewGroup {
    private final Composition composition = new Composition(this::onApplied);
    private ComposableContent content;
    private Composition parent;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composition whose locals this one starts from; null for a root composition. */
    public final void setParentCompositionContext(Composition parent) {
        this.parent = parent;
    }

    /** Sets the content; it is composed now if the view is attached, else when it attaches. */
    public final void setContent(ComposableContent content) {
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
        composition.setContent(content, base.plus(AndroidLocals.localView.provides(this), AndroidLocals.localContext.provides(getContext())));
    }

    private void onApplied() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
