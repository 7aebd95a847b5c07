// A holder of app and coroutine code: artistHeader is app code, the artist page header (ArtistRows.header); getOrCreateCancellableContinuation and newCoroutineContext are kotlinx.coroutines'.
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class mt1 {
    /** App code: the artist page's header (ArtistRows.header). */
    public static void artistHeader(eu.elderex.music.data.AlbumArtistGroup group, String imageUrl, String label, Function2 onPlayAll, MutableState selectedTab, ComposerImpl composer) {
        ArtistRows.header(group, imageUrl, label, onPlayAll, selectedTab, composer);
    }

    /** The cancellable continuation of the intercepted frame, reused where the dispatcher has one claimed. */
    public static SemaphoreWaiter getOrCreateCancellableContinuation(kotlin.coroutines.Continuation delegate) {
        return new SemaphoreWaiter(delegate);
    }

    /**
     * A new coroutine's context (foldCopies with isNewCoroutine true, as CoroutineScope.newCoroutineContext
     * does it): the added context over the scope's, plus Dispatchers.Default where neither names a dispatcher.
     */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlin.coroutines.CoroutineContext scopeContext,
            kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(() -> scopeContext, added);
    }
}
