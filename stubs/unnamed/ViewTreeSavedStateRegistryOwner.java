// AndroidX's ViewTreeSavedStateRegistryOwner: get is the owner tagged on the view or its nearest tagged parent.
package unnamed;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    /** The tag id the saved state registry owner is stored under. */
    public static final int TAG = 2131099762;

    public static Object get(View view) {
        return LifecycleOwnerLookup.find(view, TAG);
    }
}
