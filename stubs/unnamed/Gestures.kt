// Compose foundation stand-in: what the gesture detectors' bodies (PlayerActionRunner) call on the pointer-input scope and on the node they report to. Nothing in the build makes these; they are the members those bodies use.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** The pointer-input scope: awaitTaps runs the tap detector for target; eachGesture runs block for each gesture, from its first down until all pointers are up. */
interface GestureScope {
    suspend fun awaitTaps(target: GestureTarget)

    suspend fun eachGesture(block: suspend GestureEventScope.() -> Unit)
}

/** The scope of one gesture: awaitDrag follows a drag (if canStart lets it) to its end or cancellation, telling each delta. */
interface GestureEventScope : AwaitPointerEventScope {
    suspend fun awaitDrag(
        canStart: (PointerInputChange) -> Boolean,
        onStart: (Long) -> Unit,
        onEnd: () -> Unit,
        onCancel: () -> Unit,
        onDrag: (PointerInputChange, Long) -> Unit,
    )
}

/** The node the detectors report to: pointer tracking, and a drag's start (position), deltas, end and cancellation (positions and deltas packed offsets). */
interface GestureTarget {
    suspend fun trackPointer(scope: GestureEventScope)

    fun startDrag(position: Long)

    fun drag(delta: Long)

    fun endDrag()

    fun cancelDrag()
}
