// Compose foundation stand-in: the press-gesture helpers SuspendWorker runs: awaitAllPointersUp, the press listener, and how a press ends.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits, in pass, until no pointer is pressed (at once when none is). */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

/** Told when a press starts and when its pointer lifts. */
interface PressListener {
    fun onPress()

    fun onRelease()
}

/** How a press ended: released (with the change that lifted it), pressed deep, or canceled. */
sealed class PressOutcome

class PressReleased(val change: PointerInputChange) : PressOutcome()

object DeepPressed : PressOutcome()

object PressCanceled : PressOutcome()
