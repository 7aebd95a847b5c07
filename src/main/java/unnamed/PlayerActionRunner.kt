/*
 * Kind 0 waits for taps, kind 1 tracks each pointer gesture, and any other value runs a drag that
 * forwards its start, movement, end and cancel to the target.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/** Runs one of three gesture handlers on the scope, picked by kind. */
private class PlayerActionRunner(val kind: Int, val scope: GestureScope, val target: GestureTarget) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> coroutineScope { scope.awaitTaps(target) }
            1 -> scope.eachGesture { target.trackPointer(this) }
            else -> scope.eachGesture {
                // Because canStart always returns true, every drag is allowed to begin.
                awaitDrag(
                    canStart = { true },
                    onStart = { target.startDrag(it) },
                    onEnd = { target.endDrag() },
                    onCancel = { target.cancelDrag() },
                    onDrag = { _, delta -> target.drag(delta) },
                )
            }
        }
    }
}
