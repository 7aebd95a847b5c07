package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Hands the target and the state's packed value to the handler; both kinds do the same. */
private class SleepTimerDelay(
    val kind: Int,
    val handler: suspend (PressGestureScope, Offset) -> Unit,
    val target: PressGestureScope,
    val state: PointerInputChange,
) {
    suspend operator fun invoke() {
        when (kind) {
            // The packed value is read from the state at call time, not at construction.
            0 -> handler(target, Offset(state.position))
            else -> handler(target, Offset(state.position))
        }
    }
}
