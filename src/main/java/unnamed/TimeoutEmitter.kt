package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerInputNode
import kotlinx.coroutines.delay

/**
 * Delayed coroutine bodies, selected by [variant]:
 * - 0 animates the [Animatable] in [target] to the value packed in [value];
 * - 1 waits [value] milliseconds and then fails the pending pointer wait of the handler in
 *   [target] with a timeout.
 */
internal class TimeoutEmitter(
    private val variant: Int,
    private val value: Long,
    private val target: Any?,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> animateToValue()
            else -> expireAfterTimeout()
        }
    }

    private suspend fun animateToValue() {
        @Suppress("UNCHECKED_CAST")
        val animatable = target as Animatable<Offset, *>
        animatable.animateTo(Offset(value), valueAnimationSpec)
    }

    private suspend fun expireAfterTimeout() {
        val handler = target as PointerInputNode
        // Wait in two steps, the last 8 ms separately
        delay(value - 8L)
        delay(8L)
        // A handler with no pending awaiter is left untouched. The exception carries the full
        // timeout value.
        handler.awaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(value)))
    }
}
