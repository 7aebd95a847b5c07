/*
 * Checks that a pointer-input handler built from a press body reports a touch press and lift to
 * its listener. The handler is attached to a 40 x 40 box in a Robolectric host, and the main
 * looper is idled so the box is composed and laid out before touches are dispatched.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInputHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointerInputTest {
    /** The first commit's press body (SuspendWorker variant 1) as a pointer-input handler hears a touch press and lift. */
    @Test
    fun pressAndReleaseReachThePressListenerOfAPointerInputHandler() {
        val heard = mutableListOf<String>()
        val listener = object : PressListener {
            override fun onPress() {
                heard += "press"
            }

            override fun onRelease() {
                heard += "release"
            }
        }
        // The press body runs inside the handler's pointer event scope and calls the listener on
        // press and on release.
        val handler = pointerInputHandler { awaitPointerEventScope { with(SuspendWorker(1, listener)) { invoke() } } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(ComposableLambdaImpl(3, { c: Any?, _: Any? ->
            Boxes.box(pointerInput(Modifiers.size(EmptyModifier.INSTANCE, 40f), Unit, handler), c as ComposerImpl, 0)
        }, true))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        // (10,10) is inside the 40 x 40 box at the origin.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 5L, MotionEvent.ACTION_MOVE, 12f, 10f, 0))
        // A 2-pixel move adds nothing, so only the press has been heard so far.
        assertEquals(listOf("press"), heard)
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_UP, 12f, 10f, 0))
        assertEquals(listOf("press", "release"), heard)
    }
}
