package unnamed

/** Hands the target and the state's packed value to the handler; both kinds do the same. */
private class SleepTimerDelay(
    val kind: Int,
    val handler: suspend (EventTarget, Offset) -> Unit,
    val target: EventTarget,
    val state: EventSnapshot,
) {
    suspend operator fun invoke() {
        when (kind) {
            // The packed value is read from the state at call time, not at construction.
            0 -> handler(target, Offset(state.packed))
            else -> handler(target, Offset(state.packed))
        }
    }
}
