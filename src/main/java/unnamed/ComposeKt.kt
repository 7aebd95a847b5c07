package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Small composable helpers the app's Kotlin screens build on (the toolkit's Column, Row, Box, Text, remember, LaunchedEffect). */
internal object Ui {
    /** remember { init() } at this place. */
    fun <T> remember(composer: ComposerImpl, init: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== EmptyMarker.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        return init().also { composer.updateRememberedValue(it) }
    }

    /** remember { mutableStateOf(initial) }. */
    fun <T> state(composer: ComposerImpl, initial: T): MutableState<T> = remember(composer) {
        @Suppress("UNCHECKED_CAST")
        (SnapshotStateKt.mutableStateOf(initial) as MutableState<T>)
    }

    /** LaunchedEffect(key) { block() }. */
    fun launched(composer: ComposerImpl, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val function = block as Function2<Any?, Any?, Any?>
        Effects.launchedEffect(SuspendBlock { scope, continuation -> function.invoke(scope, continuation) }, composer, key)
    }

    /** A group of its own key around content, so what a branch remembers stays apart from the other branch's. */
    fun group(composer: ComposerImpl, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.end(false)
    }

    /**
     * While enabled, the activity's back button runs onBack. A handler composed later (a page inside a section) is asked
     * before one composed earlier (the shell's).
     */
    fun backHandler(composer: ComposerImpl, enabled: Boolean, onBack: () -> Unit) {
        val callback = remember(composer) { BackCallback() }
        callback.onBack = onBack
        callback.isEnabled = enabled
        val activity = composer.consume(AndroidLocals.localContext) as? ComposeActivity
        UiHelpers.DisposableEffect(activity, { _: Any? ->
            activity?.onBackPressedDispatcher?.addCallback(callback)
            DisposableEffectResult { callback.remove() }
        }, composer as ComposerImpl)
    }

    private class BackCallback : OnBackPressedCallback(false) {
        var onBack: () -> Unit = {}
        override fun handleOnBackPressed() = onBack()
    }

    /**
     * The library's album page while album holds one, else its artist page while artist holds one (an album tapped
     * there opens its page), else [base]; each page's back empties its state.
     */
    fun libraryPageOr(container: AppContainer, artist: MutableState<eu.elderex.music.data.AlbumArtistGroup?>,
                      album: MutableState<eu.elderex.music.data.AlbumDto?>, session: ServerSession?, status: MutableState<String?>,
                      scope: CoroutineScope, composer: ComposerImpl, base: () -> Unit) {
        val openedAlbum = album.value
        val openedArtist = artist.value
        // The open page's "‹ back" and the back button: the album page closes, else the artist page.
        val back = { if (album.value != null) album.value = null else artist.value = null }
        backHandler(composer, openedAlbum != null || openedArtist != null, back)
        when {
            openedAlbum != null -> group(composer, 2) {
                AlbumPage.content(container, openedAlbum, session, status, scope, back, composer)
            }
            openedArtist != null -> group(composer, 1) {
                ArtistPage.content(container, openedArtist, session, status, scope, { album.value = it }, back, composer)
            }
            else -> group(composer, 0, base)
        }
    }

    /** The flow's latest value, collected while this place stays composed. */
    fun <T> collect(composer: ComposerImpl, flow: kotlinx.coroutines.flow.Flow<T>, initial: T): T {
        val state = state(composer, initial)
        launched(composer, flow) { flow.collect { state.value = it } }
        return state.value
    }

    /** A one-argument callback that puts its argument in state. */
    fun <T> setter(state: MutableState<T>): (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(argument: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            state.value = argument as T
            return Unit
        }
    }

    /** A row's menu callback (ItemCallback) that puts the row's item in state. */
    fun <T> menu(state: MutableState<T>): ItemCallback = object : ItemCallback {
        override fun invoke(item: Any?): Any? = setter(state).invoke(item)
    }

    fun column(composer: ComposerImpl, modifier: Modifier, content: (ComposerImpl) -> Unit) {
        Containers.container(modifier, null, null, null, { _: Any?, c: Any?, _: Any? -> content(c as ComposerImpl) }, composer, 0, 0)
    }

    fun row(composer: ComposerImpl, modifier: Modifier, content: (ComposerImpl) -> Unit) {
        BundleUtil.row(composer, modifier, { c: Any?, _: Any? -> content(c as ComposerImpl) })
    }

    fun box(composer: ComposerImpl, modifier: Modifier, content: (ComposerImpl) -> Unit) {
        LayoutNodes.layout(composer, LayoutPolicy.Box(BiasAlignment.Center, false), modifier, null, { c: Any?, _: Any? -> content(c as ComposerImpl) })
    }

    fun text(composer: ComposerImpl, text: String, color: Long, style: TextStyle, modifier: Modifier? = null, maxLines: Int = 1) =
        BundleUtil.text(composer, text, modifier, color, style, maxLines)

    fun spacer(composer: ComposerImpl, width: Float, height: Float) =
        SpacerKt.Spacer(composer, LayoutModifiers.size(ModifierChains.EMPTY, width, height))

    fun colors(composer: ComposerImpl) = composer.consume(LocalThemeColors.Current) as ThemeColors

    fun type(composer: ComposerImpl) = composer.consume(LocalTypeStyles.Current) as TypeStyles

    /** A text button: the label in the accent colour (muted when disabled). */
    fun button(composer: ComposerImpl, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        val colors = colors(composer)
        val modifier = LayoutModifiers.padding(ClickableKt.combinedClickable(ModifierChains.EMPTY, enabled, null, Runnable { onClick() }), 12F, 8F, 12F, 8F)
        text(composer, label, if (enabled) colors.accent() else colors.muted, type(composer).labelLarge, modifier)
    }
}
