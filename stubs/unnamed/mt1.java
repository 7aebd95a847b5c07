// Compose foundation stand-in: SizeKt (R8 name): E height, h0 width, x fillMaxWidth; also i, a boolean state's write; c is app code, the artist page header (ArtistRows.header); C is kotlinx.coroutines' getOrCreateCancellableContinuation.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class mt1 {
    public static UiModifier E(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static UiModifier h0(Modifier modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }

    public static UiModifier x(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    /** state.value = value. */
    public static void i(WritableState state, boolean value) {
        state.setValue(value);
    }

    /** App code: the artist page's header (ArtistRows.header). */
    public static void c(eu.elderex.music.data.AlbumArtistGroup group, String imageUrl, String label, Function2 onPlayAll, WritableState selectedTab, ComposerImpl composer) {
        ArtistRows.header(group, imageUrl, label, onPlayAll, selectedTab, composer);
    }

    /** The cancellable continuation of the intercepted frame, reused where the dispatcher has one claimed. */
    public static SemaphoreWaiter C(kotlin.coroutines.Continuation delegate) {
        return new SemaphoreWaiter(delegate);
    }

    /**
     * A new coroutine's context (foldCopies with isNewCoroutine true, as CoroutineScope.newCoroutineContext
     * does it): the added context over the scope's, plus Dispatchers.Default where neither names a dispatcher.
     */
    public static kotlin.coroutines.CoroutineContext A(kotlin.coroutines.CoroutineContext scopeContext,
            kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(() -> scopeContext, added);
    }
}
