/*
 * Counts down to an elapsed-realtime deadline, writing the remaining milliseconds into the
 * controller's UI state once a second. Once the deadline is reached it stops the player, sets the
 * remaining time to null and returns.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// drive the countdown in UI state; at zero, stop the player and clear it
class CountdownTimer(val endTime: Long, val controller: PlaybackQueueController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val remaining = endTime - SystemClock.elapsedRealtime()
            // Clamps an overrun to zero so a late tick goes straight to stopping; for example,
            // endTime 5000 read at 5200 gives -200, which becomes 0.
            val remaining2 = if (remaining < 0) 0L else remaining
            val uiState = controller.uiState
            // Retries compareAndSet until it succeeds, so an update made concurrently to another
            // field is not overwritten.
            while (true) {
                val ui = uiState.value
                if (uiState.compareAndSet(ui, ui.copy(sleepRemainingMs = remaining2))) break
            }
            if (remaining2 > 0) {
                delay(1000)
                continue
            }
            controller.player?.stop()
            val clearedState = controller.uiState
            while (true) {
                val ui = clearedState.value
                if (clearedState.compareAndSet(ui, ui.copy(sleepRemainingMs = null))) break
            }
            break
        }
    }
}
