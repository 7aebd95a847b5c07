// Compose UI stand-in: Modifier.pointerInput: a node, remembered at its place in the composition, that runs its handler in a coroutine and hands it the host view's MotionEvents as pointer events.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import unnamed.ComposedModifier
import unnamed.EmptyMarker
import unnamed.PointerInputModifier
import unnamed.RememberListener
import unnamed.ComposerImpl
import unnamed.Modifier

/** Modifier.pointerInput(key, handler): the handler starts at the first press and runs again anew when key changes. */
fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
    modifier.then(PointerInputElement(key, handler))

private class PointerInputElement(val key: Any?, val handler: PointerInputEventHandler) : ComposedModifier {
    override fun materialize(composer: ComposerImpl): Modifier {
        val keyChanged = composer.changed(key)
        var node = composer.rememberedValue()
        if (keyChanged || node === EmptyMarker.EMPTY) {
            node = PointerInputNode(handler)
            composer.updateRememberedValue(node)
        }
        return node as PointerInputNode
    }
}

/**
 * The handler's coroutine runs on the thread that dispatches the events, up to its next wait;
 * each event goes to a waiting handler in the pass it waits for (Initial, Main, then Final, so a
 * handler that waits again in a later pass gets the same event). Leaving the composition cancels it.
 */
class PointerInputNode(internal val handler: PointerInputEventHandler) :
    PointerInputModifier, PointerInputScope, AwaitPointerEventScope, RememberListener {
    override var size: Long = 0L
        private set
    override val extendedTouchPadding: Long
        get() = 0L
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set
    private val job = Job()
    private var started = false
    /** The handler's pending wait for an event. */
    var awaiter: Continuation<PointerEvent>? = null
        private set
    private var awaitedPass = PointerEventPass.Main
    /** The last position of each pressed pointer. */
    private val down = HashMap<Long, Long>()

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine {
        awaitedPass = pass
        awaiter = it
    }

    override fun onPointerEvent(event: MotionEvent, x: Float, y: Float, width: Int, height: Int): Boolean {
        size = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
        if (!started) {
            if (event.actionMasked != MotionEvent.ACTION_DOWN) {
                return false
            }
            started = true
            val body: suspend () -> Unit = { suspendCoroutineUninterceptedOrReturn<Unit> { handler.invoke(this, it) } }
            body.startCoroutine(Continuation(job) {})
        }
        val changes = (0 until event.pointerCount).map { i ->
            val id = event.getPointerId(i).toLong()
            val lifted = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL ||
                event.actionMasked == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex
            val position = (event.getX(i) - event.x + x).toRawBits().toLong() shl 32 or
                ((event.getY(i) - event.y + y).toRawBits().toLong() and 0xFFFFFFFFL)
            val before = down[id]
            PointerInputChange(id, event.eventTime, position, !lifted, before ?: position, before != null)
        }
        for (change in changes) {
            if (change.pressed) down[change.id] = change.position else down.remove(change.id)
        }
        val pointerEvent = PointerEvent(changes)
        currentEvent = pointerEvent
        for (pass in PointerEventPass.values()) {
            val waiting = awaiter
            if (waiting != null && awaitedPass == pass) {
                awaiter = null
                waiting.resume(pointerEvent)
            }
        }
        return changes.any { it.isConsumed }
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        job.cancel()
        val waiting = awaiter
        awaiter = null
        waiting?.resumeWithException(CancellationException("pointer input left the composition"))
    }

    override fun onAbandoned() {}
}
