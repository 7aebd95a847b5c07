package eu.elderex.music.data

import android.app.Application
import android.util.Base64
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PrefKeys
import unnamed.RequestHeaders
import unnamed.dataStore
import unnamed.edit
import unnamed.k01

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPrefsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun saveAccount(password: String) = runBlocking {
        context.dataStore.edit {
            it[PrefKeys.SERVER_URL] = "https://music.example.org"
            it[PrefKeys.USERNAME] = "alice"
            it[PrefKeys.PASSWORD] = password
        }
    }

    @Test
    fun savedAccountIsRestoredOnNewLaunch() {
        // Sealed the way SaveAccountLambda seals it: Base64 of the GCM IV, then ciphertext and tag.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, k01.H())
        saveAccount(Base64.encodeToString(cipher.iv + cipher.doFinal("sesame".toByteArray()), Base64.NO_WRAP))

        val restored = runBlocking { AppPrefs(context).syncAccount() }
        assertEquals(RequestHeaders("https://music.example.org", "alice", "sesame"), restored)
    }

    @Test
    fun passwordThatDoesNotDecryptIsNoAccount() {
        saveAccount(Base64.encodeToString(ByteArray(40), Base64.NO_WRAP))

        val prefs = AppPrefs(context)
        assertNull(runBlocking { prefs.syncAccount() })
        assertFalse(prefs.preferences.getBoolean("has_account", true))
    }
}
