// AndroidX stand-in: ViewTreeLifecycleOwner.get, the owner tagged on the view or its nearest tagged parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwnerLookup {
    /** The tag id the lifecycle owner is stored under. */
    public static final int TAG = 2131099759;

    public static Object get(View view) {
        return find(view, TAG);
    }

    static Object find(View view, int tag) {
        Object owner = view.getTag(tag);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            View next = (View) parent;
            owner = next.getTag(tag);
            parent = next.getParent();
        }
        return owner;
    }
}
