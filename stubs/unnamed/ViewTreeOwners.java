// AndroidX stand-in: ViewTreeSavedStateRegistryOwner.get, the owner tagged on the view or its nearest tagged parent.
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    /** The tag id the saved state registry owner is stored under. */
    public static final int TAG = 2131099762;

    public static Object findOwner(View view) {
        return LifecycleOwnerLookup.find(view, TAG);
    }
}
