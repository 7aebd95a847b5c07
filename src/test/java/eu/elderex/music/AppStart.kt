package eu.elderex.music

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import eu.elderex.music.player.MusicPlaybackService
import org.robolectric.Robolectric
import standin.radio.RadioStandIn
import standin.subsonic.SubsonicStandIn
import unnamed.BaseOptions
import unnamed.SuspendActionLambda

/**
 * The start command (not run by `mvn test`; see README): starts the Subsonic stand-in, launches
 * MainActivity under Robolectric and prints what the screen shows, then runs the steps given in
 * the system property "steps", separated by ";":
 * print | type:LABEL=TEXT | click:TEXT | hold:TEXT | tap:X,Y | shot:FILE | ime | wait:TEXT | back | signout | relaunch.
 * {server}, {user} and {password} in a step stand for the stand-in's address and account.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, as the tests use, so that what the pages lay out is on screen to be tapped.
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = SubsonicStandIn.start()
        println("Subsonic stand-in at ${server.baseUrl()}, account ${server.username()} / ${server.password()}")
        // The radio section's other hosts (radio-browser, the favicon service, the stations' sites) and a player service to play on.
        val radio = RadioStandIn.start(server.baseUrl())
        System.setProperty("radio.browser.url", radio.baseUrl())
        System.setProperty("radio.favicon.url", radio.baseUrl())
        val service = Robolectric.buildService(MusicPlaybackService::class.java).create()
        val app = RuntimeEnvironment.getApplication() as NcskMusicApp
        try {
            var screen = launch()
            print(screen)
            val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            for (raw in steps) {
                val step = raw.replace("{server}", server.baseUrl()).replace("{user}", server.username())
                    .replace("{password}", server.password())
                val argument = step.substringAfter(':', "")
                println("> $step")
                when (step.substringBefore(':')) {
                    "print" -> print(screen)
                    "type" -> screen.type(argument.substringBefore('='), argument.substringAfter('='))
                    "click" -> screen.tap(argument)
                    "hold" -> screen.longPress(argument)
                    "tap" -> screen.tapAtDp(argument.substringBefore(',').toFloat(), argument.substringAfter(',').toFloat())
                    "shot" -> screen.picture(argument)
                    "text" -> screen.typeText(argument)
                    "ime" -> screen.imeAction()
                    "wait" -> screen.waitUntil { argument in it }
                    "back" -> screen.back()
                    "signout" -> {
                        // The sign-out job as Settings runs it (SuspendActionLambda 9 on the container).
                        runBlocking { BaseOptions.launch(app.scope, null, SuspendActionLambda(app.container, null, 9), 3).join() }
                        screen.waitUntil { true }
                    }
                    "relaunch" -> {
                        app.onCreate()
                        screen = launch()
                    }
                    else -> println("unknown step: $step")
                }
            }
        } finally {
            service.destroy()
            radio.stop()
            server.stop()
        }
    }

    /** MainActivity, once the application's start-up job (the account restore) has finished. */
    private fun launch(): AppDriver {
        val screen = AppDriver()
        runBlocking { unnamed.JobHolder.job.children.forEach { it.join() } }
        screen.waitUntil { true }
        return screen
    }

    private fun print(screen: AppDriver) {
        println("--- screen ---")
        screen.texts().forEach(::println)
        println("--------------")
    }
}
