// AndroidX stand-in: ViewTreeViewModelStoreOwner.get, the owner tagged on the view or its nearest tagged parent.
package unnamed;

import android.view.View;

public final class StateOwnerLookup {
    /** The tag id the view model store owner is stored under. */
    public static final int TAG = 2131099763;

    public static Object get(View view) {
        return LifecycleOwnerLookup.find(view, TAG);
    }
}
