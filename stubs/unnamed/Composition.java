// Compose runtime stand-in: a composition and the recomposer; any state write recomposes every active composition on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Holds one content, the slot table of its last pass and the root of its node tree. A pass runs
 * the whole content from the root; groups matched to the last pass keep their slots and nodes.
 */
public final class Composition {
    private static final ArrayList<Composition> active = new ArrayList<>();
    private static final Runnable RECOMPOSE = Composition::recomposeAll;
    private static Handler handler;

    /** Root of the node tree; its children are the nodes the content emits at top level. */
    public final LayoutNode root = new LayoutNode();
    private final Runnable onApplied;
    private ComposerImpl.Group slots;
    private ComposableLambdaImpl content;
    private LocalsMap locals = LocalsMap.EMPTY;

    public Composition(Runnable onApplied) {
        this.onApplied = onApplied;
    }

    /** Schedules one recomposition of every active composition on the main looper. */
    static void invalidate() {
        Handler main;
        synchronized (active) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            main = handler;
        }
        // One pending pass at a time: a write moves the pending pass to the end of the queue.
        main.removeCallbacks(RECOMPOSE);
        main.post(RECOMPOSE);
    }

    private static void recomposeAll() {
        ArrayList<Composition> compositions;
        synchronized (active) {
            compositions = new ArrayList<>(active);
        }
        for (Composition composition : compositions) {
            composition.compose();
        }
    }

    /** The locals the content starts with; a child composition starts with its parent's. */
    LocalsMap locals() {
        return locals;
    }

    /** Sets the content and composes it now; from then on it recomposes after state writes. */
    public void setContent(ComposableLambdaImpl content, LocalsMap locals) {
        this.content = content;
        this.locals = locals;
        synchronized (active) {
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        compose();
    }

    /** Runs one pass on the main thread: the content, then the node tree, then remember events. */
    public void compose() {
        if (content == null) {
            return;
        }
        ComposerImpl composer = new ComposerImpl();
        composer.begin(slots, root, locals);
        content.invoke(composer, 0);
        slots = composer.finish();
        composer.dispatchRememberEvents();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten and no pass runs again. */
    public void dispose() {
        synchronized (active) {
            active.remove(this);
        }
        ComposerImpl.Group last = slots;
        slots = null;
        root.setChildren(new ArrayList<>());
        ComposerImpl.forgetAll(last);
    }
}
