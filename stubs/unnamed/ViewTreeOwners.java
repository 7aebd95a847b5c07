// kotlinx.coroutines stand-in under an invented name: defaultContext() is Dispatchers.Default as a context.
// AndroidX stand-in: findOwner is ViewTreeSavedStateRegistryOwner.get, the owner tagged on the view or its nearest tagged parent.
package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ViewTreeOwners {
    /** The tag id the saved state registry owner is stored under. */
    public static final int TAG = 2131099762;

    public static CoroutineContext defaultContext() {
        return Dispatchers.getDefault();
    }

    public static Object findOwner(View view) {
        return LifecycleOwnerLookup.find(view, TAG);
    }
}
