package unnamed

import android.content.SharedPreferences
import eu.elderex.music.NcskMusicApp

/**
 * The root content MainActivity sets: the login form while there is no account, else the main
 * shell. Which one shows follows "has_account" in the fast preferences, which the start-up
 * restore, the sign-in and the sign-out all write.
 */
class AppContent(@JvmField val container: AppContainer, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(c: Any?, flags: Any?): Any? {
        val composer = c as ComposerImpl
        // The covers every screen shows load through the container's image loader (its memory and disk caches).
        composer.startProviders(AsyncImages.localImageLoader.provides(container.imageLoader))
        val fast = container.prefs.preferences
        val signedIn = composer.remember { SnapshotStateKt.mutableStateOf(fast.getBoolean("has_account", false)) }
        val refresh = composer.remember {
            ValueProvider {
                signedIn.value = fast.getBoolean("has_account", false)
                Unit
            }
        }
        UiHelpers.DisposableEffect(fast, { _: Any? ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == "has_account") refresh.provideValue()
            }
            fast.registerOnSharedPreferenceChangeListener(listener)
            // A write between the first read and the registration is not missed.
            refresh.provideValue()
            DisposableEffectResult { fast.unregisterOnSharedPreferenceChangeListener(listener) }
        }, composer)
        if (signedIn.value as Boolean) {
            composer.startReplaceGroup(1)
            mainShell(composer)
        } else {
            composer.startReplaceGroup(2)
            login(composer, refresh)
        }
        composer.end(false)
        composer.endProviders()
        return Unit
    }

    /** The form, with a sign in button under it that submits as the password field's IME action does. */
    private fun login(composer: ComposerImpl, onSignedIn: ValueProvider) {
        val host = composer.remember { SnapshotStateKt.mutableStateOf("") }
        val user = composer.remember { SnapshotStateKt.mutableStateOf("") }
        val password = composer.remember { SnapshotStateKt.mutableStateOf("") }
        val loading = composer.remember { SnapshotStateKt.mutableStateOf(false) }
        val error = composer.remember { SnapshotStateKt.mutableStateOf(null) }
        val scope = (container.context as NcskMusicApp).scope
        // Refused while a sign-in runs, and while a field is empty as the stored account counts it
        // (AppPrefs.syncAccount: blank server or user, or an empty password, is no account).
        val canSubmit = !(loading.value as Boolean) && (host.value as String).isNotBlank() &&
            (user.value as String).isNotBlank() && (password.value as String).isNotEmpty()
        val submit = LoginSubmitAction(canSubmit, scope, loading, error, container.api, host, user, password, container.prefs, onSignedIn, 1)
        column(composer, LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F)) {
            LoginFormContent(canSubmit, scope, container.api, container.prefs, onSignedIn, host, user, password, loading, error)
                .invoke(LayoutScope.INSTANCE, composer, 0)
            button(composer, if (loading.value as Boolean) "signing in" else "sign in", 20F, submit)
        }
    }

    /**
     * The sections in a row of buttons over the current page. Opening a section puts it on top of
     * the pages; back (the activity's back dispatcher) returns to the page before.
     */
    private fun mainShell(composer: ComposerImpl) {
        val pages = composer.remember { SnapshotStateKt.mutableStateOf(listOf(SECTIONS[0])) }
        @Suppress("UNCHECKED_CAST")
        val shown = pages.value as List<String>
        Ui.backHandler(composer, shown.size > 1) { pages.value = shown.dropLast(1) }
        val current = shown.last()
        column(composer, LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F)) {
            LayoutNodes.layout(composer, LayoutPolicy.Linear(false, Arrangements.Start, BiasAlignment.Start),
                LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), LayoutScope.INSTANCE, content {
                    for (section in SECTIONS) {
                        button(composer, section, 8F, ValueProvider {
                            if (section != current) pages.value = shown + section
                            Unit
                        })
                    }
                })
            composer.startReplaceGroup(SECTIONS.indexOf(current))
            section(composer, current)
            composer.end(false)
        }
    }

    /**
     * A section's page: its screen body (a branch on name here), else its name as a plain title.
     */
    private fun section(composer: ComposerImpl, name: String) {
        when (name) {
            "library" -> LibraryScreen.content(container, composer)
            "playlists" -> PlaylistsScreen.content(container, composer)
            "search" -> SearchScreen.content(container, composer)
            "now playing" -> NowPlayingSection.content(container, composer)
            "radio" -> RadioScreen(container).invoke(composer, 0)
            "settings" -> SettingsScreen(container).invoke(composer, 0)
            else -> title(composer, name)
        }
    }

    private fun title(composer: ComposerImpl, name: String) {
        TextKt.Text(name, LayoutModifiers.padding(ModifierChains.EMPTY, 20F), 0L, TextStyle.sp(22F), 0L, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 0x3FFEC)
    }

    private fun column(composer: ComposerImpl, modifier: Modifier, body: () -> Unit) {
        LayoutNodes.layout(composer, LayoutPolicy.Linear(true, Arrangements.Start, BiasAlignment.Start), modifier, LayoutScope.INSTANCE,
            content(body))
    }

    private fun content(body: () -> Unit) = { _: Any?, _: Any?, _: Any? -> body() }

    private fun button(composer: ComposerImpl, label: String, padding: Float, onClick: ValueProvider) {
        TextKt.Text(label, LayoutModifiers.padding(ClickableKt.clickable(ModifierChains.EMPTY, null, true, null, onClick, 4), padding),
            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC)
    }

    companion object {
        @JvmField
        val SECTIONS = listOf("library", "playlists", "radio", "search", "now playing", "settings")
    }
}

/** remember { make() }: the value kept in this place of the composition, made on the first pass. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> ComposerImpl.remember(make: () -> T): T {
    val kept = rememberedValue()
    if (kept !== EmptyMarker.EMPTY) return kept as T
    return make().also { updateRememberedValue(it) }
}
