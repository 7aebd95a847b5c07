package eu.elderex.music

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView
import unnamed.LayoutNode

/**
 * MainActivity launched under Robolectric and used as a person would: the texts on the screen in
 * order, taps at the node showing a text, typing into the focused field through the host view's
 * input connection, the keyboard's action key, and back.
 */
class AppDriver {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    private var time = 0L

    private fun nodes(node: LayoutNode = host.root): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    fun texts(): List<String> = nodes().mapNotNull { it.text }

    /** Runs the main looper until done (checked after each 100 ms), letting background work go on meanwhile. */
    fun waitUntil(done: (List<String>) -> Boolean): List<String> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(texts())) return texts()
            Thread.sleep(20)
        }
        throw AssertionError("timed out; the screen shows ${texts()}")
    }

    /** Taps the first node showing text (a label taps the field after it). */
    fun tap(text: String, field: Boolean = false) {
        val shown = nodes().filter { it.text != null }
        val index = shown.indexOfFirst { it.text == text }
        if (index < 0) throw AssertionError("no \"$text\" on the screen: ${texts()}")
        val bounds: Rect = shown[if (field) index + 1 else index].boundsInRoot
        tapAt(bounds.exactCenterX(), bounds.exactCenterY())
    }

    /** Taps at x, y, in pixels of the host view. */
    fun tapAt(x: Float, y: Float) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            host.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
            time += 50
        }
        waitUntil { true }
    }

    /** Taps at x, y in dp from the window's top left. */
    fun tapAtDp(x: Float, y: Float) {
        val density = activity.resources.displayMetrics.density
        val origin = IntArray(2).also { host.getLocationInWindow(it) }
        tapAt(x * density - origin[0], y * density - origin[1])
    }

    /**
     * Lets the app run a second, as a person looks at it, then draws the window into a PNG at path: the host draws only
     * when asked, and an image starts loading at its first draw, so the next picture shows it.
     */
    fun picture(path: String) {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Presses the first node showing text past the long-press timeout, then lifts. */
    fun longPress(text: String) {
        val bounds: Rect = nodes().firstOrNull { it.text == text }?.boundsInRoot ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")
        host.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        time += 1000
        host.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        waitUntil { true }
    }

    /** Taps the field labelled label and types text in place of what it holds. */
    fun type(label: String, text: String) {
        tap(label, field = true)
        typeText(text)
    }

    /** Types text in place of what the focused field holds. */
    fun typeText(text: String) {
        val connection = host.onCreateInputConnection(EditorInfo())
        connection.deleteSurroundingText(10_000, 10_000)
        connection.commitText(text, 1)
        waitUntil { true }
    }

    /** The keyboard's action key on the focused field. */
    fun imeAction() {
        val info = EditorInfo()
        host.onCreateInputConnection(info).performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        waitUntil { true }
    }

    /** Types the account into the login form and presses sign in, then waits for the main shell. */
    fun signIn(server: String, user: String, password: String) {
        type("server url", server)
        type("username", user)
        type("password", password)
        tap("sign in")
        waitUntil { "settings" in it }
    }

    fun back() {
        activity.onBackPressed()
        waitUntil { true }
    }
}
