// Compose foundation and UI stand-in: the press-handler types SleepTimerDelay and TimeoutEmitter use: the press scope (PressGestureScope), the exception of a pointer wait that timed out, and the spring an offset animates with.
package unnamed

import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CancellationException

/** PressGestureScope, the receiver of a press handler. */
interface PressGestureScope

/** A pointer wait that lasted past its timeout (millis). */
class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

/** The spring an offset animates to its target with: no bounce, medium stiffness, settled within one unit. */
val valueAnimationSpec = SpringSpec(1f, 1500f, 1f)
