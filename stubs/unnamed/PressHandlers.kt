// Compose foundation and UI stand-in: the press-handler types SleepTimerDelay and TimeoutEmitter use: the press scope (EventTarget), the pointer change a press starts from (EventSnapshot, its position packed), the pointer-input node whose pending wait a timeout fails (PointerEventHandler), that timeout's exception, and the spring an offset animates with.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputNode
import kotlinx.coroutines.CancellationException

/** PressGestureScope, the receiver of a press handler. */
interface EventTarget

/** The pointer change a press starts from. */
typealias EventSnapshot = PointerInputChange

/** The change's position, packed. */
val PointerInputChange.packed: Long
    get() = position

/** The pointer-input node, whose awaiter is the pending wait for an event. */
typealias PointerEventHandler = PointerInputNode

/** A pointer wait that lasted past its timeout (millis). */
class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")

/** The spring an offset animates to its target with: no bounce, medium stiffness, settled within one unit. */
val valueAnimationSpec = SpringSpec(1f, 1500f, 1f)
