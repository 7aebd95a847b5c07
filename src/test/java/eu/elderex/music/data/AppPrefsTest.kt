/*
 * Checks the account storage in AppPrefs in three cases: a login submit that stores the typed
 * account, a fresh AppPrefs that reads it back, and a stored password that cannot be opened. The
 * first test runs SaveAccountLambda directly against a SubsonicStandIn server. The second writes
 * the preference keys straight into the DataStore.
 */
package eu.elderex.music.data

import android.app.Application
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.subsonic.SubsonicStandIn
import unnamed.ActionHandler
import unnamed.PrefKeys
import unnamed.ServerSession
import unnamed.SaveAccountLambda
import unnamed.SnapshotStateKt
import unnamed.dataStore
import unnamed.edit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPrefsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun signedInAccountIsRestoredOnNewLaunch() {
        val server = SubsonicStandIn.start()
        val prefs = AppPrefs(context)
        val api = ActionHandler(OkHttpClient(), SessionSource { null })
        var signedIn = false
        // The host is typed with surrounding spaces and a trailing slash, and the restored session
        // has neither. So the submit trims the host and the username before storing them.
        val host = SnapshotStateKt.mutableStateOf(" ${server.baseUrl()}/ ")
        val error = SnapshotStateKt.mutableStateOf(null)
        val loading = SnapshotStateKt.mutableStateOf(true)
        // The login form's submit: the server is pinged with the typed account, which is then stored.
        val submit = SaveAccountLambda(
            api, host, SnapshotStateKt.mutableStateOf(" ${server.username()} "), SnapshotStateKt.mutableStateOf(server.password()),
            prefs, { signedIn = true; Unit }, error, loading, null,
        )
        // The submit lambda runs as a suspend block, so the ping and the save both finish before
        // the asserts.
        runBlocking(block = submit as suspend CoroutineScope.() -> Any?)
        // The server is stopped first, so the restore below can only read what was stored.
        server.stop()
        assertEquals(null, error.value)
        assertTrue(signedIn)
        assertEquals(false, loading.value)

        // A new launch reads the stored account back, with the password opened.
        val restored = runBlocking { AppPrefs(context).syncAccount() }
        assertEquals(ServerSession(server.baseUrl(), server.username(), server.password()), restored)
    }

    @Test
    fun passwordThatDoesNotDecryptIsNoAccount() {
        runBlocking {
            context.dataStore.edit {
                it[PrefKeys.SERVER_URL] = "https://music.example.org"
                it[PrefKeys.USERNAME] = "alice"
                // The password is written raw, without the encryption AppPrefs applies, so these
                // bytes do not open as a password.
                it[PrefKeys.PASSWORD] = Base64.encodeToString(ByteArray(40), Base64.NO_WRAP)
            }
        }
        val prefs = AppPrefs(context)
        assertNull(runBlocking { prefs.syncAccount() })
        // The default of true means this passes only if has_account was written as false.
        assertFalse(prefs.preferences.getBoolean("has_account", true))
    }
}
