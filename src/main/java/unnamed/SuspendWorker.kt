package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Pointer-input and sequence coroutine bodies, selected by [variant]:
 * - 0 runs a gesture block again and again while the context in [setting] is active, waiting for
 *   all pointers to lift after each run;
 * - 1 reports a press and its release to the [PressListener] in [target];
 * - 2 yields the values of the producer in [target] until it returns null;
 * - 3 waits, on the pass in [setting], until the pointers lift, the press is canceled or becomes a
 *   deep press, and stores the outcome in [target].
 */
internal class SuspendWorker(
    private val variant: Int,
    private val setting: Any?,
    private val target: Any?,
) {
    /**
     * Suits variants 1 and 2, which never read setting.
     */
    constructor(variant: Int, target: Any?) : this(variant, null, target)

    suspend fun AwaitPointerEventScope.invoke() {
        when (variant) {
            0 -> repeatGesture()
            1 -> trackPress()
            else -> awaitPressOutcome()
        }
    }

    suspend fun SequenceScope<Any>.invoke() {
        yieldUntilNull()
    }

    private suspend fun AwaitPointerEventScope.repeatGesture() {
        val context = setting as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val block = target as suspend AwaitPointerEventScope.() -> Unit
        while (context.isActive) {
            try {
                block()
                // Waiting for every pointer to lift keeps the next run from treating a still-held
                // pointer as a new press.
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (error: CancellationException) {
                if (context.isActive) {
                    awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw error
                }
            }
        }
    }

    private suspend fun AwaitPointerEventScope.trackPress() {
        val listener = target as PressListener
        val down = awaitFirstDown()
        listener.onPress()
        // Wait until the first pointer is no longer pressed
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        listener.onRelease()
    }

    private suspend fun SequenceScope<Any>.yieldUntilNull() {
        @Suppress("UNCHECKED_CAST")
        val next = target as () -> Any?
        while (true) {
            // Null ends the sequence and is never yielded, so the producer must eventually return
            // null.
            val item = next() ?: break
            yield(item)
        }
    }

    private suspend fun AwaitPointerEventScope.awaitPressOutcome() {
        val pass = setting as PointerEventPass
        @Suppress("UNCHECKED_CAST")
        val outcome = target as Ref.ObjectRef<Any?>
        while (true) {
            val event = awaitPointerEvent(pass)
            // Release is checked before deep press and cancellation, so an event that qualifies
            // for several outcomes counts as a release.
            if (event.changes.all { it.changedToUp() }) {
                outcome.element = PressReleased(event.changes[0])
                return
            }
            if (event.classification == 2) {
                outcome.element = DeepPressed
                return
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                outcome.element = PressCanceled
                return
            }
            // Give later passes a chance to consume the event
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                outcome.element = PressCanceled
                return
            }
        }
    }
}
