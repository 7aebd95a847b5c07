package eu.elderex.music

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.subsonic.SubsonicStandIn
import unnamed.AppContent
import unnamed.BaseOptions
import unnamed.JobHolder
import unnamed.SuspendActionLambda

/** The app from its start (NcskMusicApp, MainActivity, AppContent) against the Subsonic stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppContentTest {
    private val server = SubsonicStandIn.start()
    private val app = RuntimeEnvironment.getApplication() as NcskMusicApp
    private val shell = AppContent.SECTIONS + "library" // the library section's title, over its page
    private val form = listOf("server url", "https://music.example.com", "username", "username", "password", "••••••••", "sign in")

    @After
    fun stop() = server.stop()

    @Test
    fun signInThroughTheForm() {
        val screen = AppDriver()
        assertEquals(form, screen.texts())
        screen.type("server url", server.baseUrl())
        screen.type("username", server.username())
        // An empty password is refused: nothing is sent.
        screen.tap("sign in")
        assertEquals("sign in", screen.texts().last())
        // A wrong one shows the server's message under the field; the keyboard's action signs in too.
        screen.type("password", "wrong")
        screen.imeAction()
        screen.waitUntil { "Wrong username or password" in it }
        screen.type("password", server.password())
        screen.tap("sign in")
        assertEquals(shell, screen.waitUntil { "settings" in it }.take(shell.size))
        // A section opens over the page before, and back returns to it.
        screen.tap("search")
        assertEquals("Artists, albums and songs, as you type.", screen.texts().last())
        screen.back()
        assertEquals(shell, screen.texts().take(shell.size))
    }

    @Test
    fun theNextStartRestoresTheAccount() {
        AppDriver().signIn(server.baseUrl(), server.username(), server.password())
        // The next start, with only the preference store left: the start-up job reads the account back.
        app.container.prefs.preferences.edit().clear().commit()
        app.onCreate()
        runBlocking { JobHolder.job.children.forEach { it.join() } }
        assertEquals(server.password(), app.container.prefs.account?.password)
        assertEquals(shell, AppDriver().waitUntil { "settings" in it }.take(shell.size))
    }

    @Test
    fun signOutReturnsToTheForm() {
        val screen = AppDriver()
        screen.signIn(server.baseUrl(), server.username(), server.password())
        // As Settings runs it: the sign-out job on the container.
        runBlocking { BaseOptions.launch(app.scope, null, SuspendActionLambda(app.container, null, 9), 3).join() }
        assertEquals(form, screen.waitUntil { "sign in" in it })
        assertNull(runBlocking { app.container.prefs.syncAccount() })
    }
}
