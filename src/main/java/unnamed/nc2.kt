package unnamed

import eu.elderex.music.data.AppPrefs

/** The playback controller under the shrunk name the sign-out job (SuspendActionLambda 9, 12) holds it by. */
typealias nc2 = PlaybackQueueController

/** The connected player. */
val nc2.i: PlayerHandle?
    get() = player

/** The scope the controller's jobs run in. */
val nc2.h: kotlinx.coroutines.CoroutineScope
    get() = scope

/** The account repository the saved session is cleared in. */
val nc2.b: AppPrefs
    get() = repository

/** The queue as last built. */
@Suppress("UNCHECKED_CAST")
var nc2.s: List<*>
    get() = queue
    set(value) {
        queue = value as List<androidx.media3.common.MediaItem>
    }

/** Stops the shown position's updates. */
fun nc2.h() {
    positionUpdates?.cancel()
}

/** Shows the player's (now empty) state. */
fun nc2.l(player: PlayerHandle) = updateFromPlayer(player)
