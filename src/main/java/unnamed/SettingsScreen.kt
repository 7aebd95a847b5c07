package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import eu.elderex.music.NcskMusicApp
import eu.elderex.music.data.SongDto
import kotlinx.coroutines.launch

/**
 * The settings section: SettingsContent over the signed-in account, the stored replay-gain
 * setting (its button stores the other value), the offline tracks (count, the first names, clear)
 * and the licences dialog its "licences" button opens in the screen's place.
 */
@Suppress("UNCHECKED_CAST")
class SettingsScreen(private val container: AppContainer) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        val account = Ui.state(composer, container.prefs.account)
        val replayGain = Ui.state(composer, true)
        Ui.launched(composer, Unit) {
            launch { account.value = container.prefs.syncAccount() }
            container.prefs.replayGain.collect { replayGain.value = it }
        }
        @Suppress("UNCHECKED_CAST")
        val pinned = FlowStates.collect(container.offline.songs, composer) as List<SongDto>
        val licences = Ui.state(composer, false)
        val server = account.value
        val column = Scrolling.verticalScroll(LayoutModifiers.padding(LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F), 20F),
            Scrolling.rememberScrollState(0, composer))
        val content: Any? = when {
            licences.value -> { c: Any?, _: Any? -> licences(c as ComposerImpl, licences) }
            server != null -> SettingsContent(
                server, replayGain.value, ReplayGainSwitch(container, !replayGain.value), composer.consume(AndroidLocals.localContext) as Context,
                pinned.size, ValueProvider { container.offline.clear() }, pinned.take(PINNED_NAMES).joinToString { it.title }, licences,
            )
            else -> null
        }
        composer.startReplaceGroup(if (licences.value) 1 else 0)
        Containers.container(column, null, null, null, { _: Any?, c: Any?, _: Any? ->
            (content as? Function2<*, *, *>)?.let { (it as Function2<Any?, Any?, Any?>).invoke(c, 0) }
            if (server != null && !licences.value) {
                // Signing out (SuspendActionLambda 9) stops playback, clears the caches and the account; the app then shows the login form.
                UiComponents.textButton(6, 28, 0L, ValueProvider { signOut() }, c as ComposerImpl, null, "sign out", false)
            }
        }, composer, 0, 0)
        composer.end(false)
        return kotlin.Unit
    }

    private fun signOut() =
        BaseOptions.launch((container.context as NcskMusicApp).scope, null, SuspendActionLambda(container, null, 9) as Function2<*, *, *>, 3)

    /** The replay-gain button: stores the setting's other value (the playback service reads it). */
    private class ReplayGainSwitch(private val container: AppContainer, private val next: Boolean) : ValueProvider {
        override fun provideValue(): Any? = container.playback.scope.launch { container.prefs.saveReplayGain(next) }
    }

    /** The licences dialog: the libraries the app is built on and their licences, and "close". */
    private fun licences(composer: ComposerImpl, shown: MutableState<Boolean>) {
        val colors = Ui.colors(composer)
        val type = Ui.type(composer)
        BundleUtil.sectionHeader("licences", null, 0L, 0, composer, 6, 14)
        Ui.spacer(composer, 0F, 8F)
        for (line in LICENCES) Ui.text(composer, line, colors.muted, type.bodyMedium, maxLines = 2)
        Ui.spacer(composer, 0F, 8F)
        UiComponents.textButton(6, 28, 0L, ValueProvider { shown.value = false }, composer, null, "close", false)
    }

    companion object {
        /** How many names the offline summary lists. */
        const val PINNED_NAMES = 2

        val LICENCES = listOf(
            "Kotlin standard library, kotlinx.coroutines, kotlinx.serialization · Apache-2.0",
            "OkHttp, Okio · Apache-2.0",
            "AndroidX Media3, Compose, DataStore · Apache-2.0",
            "Coil · Apache-2.0",
        )
    }
}
