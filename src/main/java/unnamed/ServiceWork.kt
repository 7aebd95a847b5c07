package unnamed

import androidx.media3.common.C
import eu.elderex.music.data.AppPrefs
import eu.elderex.music.player.MusicPlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The playback service's coroutine bodies, by kind: 19 follows the replay-gain setting, 20 polls
 * the playing track and submits its scrobble once it has played long enough, 21 sends that
 * scrobble to the server. The continuation argument of each constructor is the lowered form's and
 * goes unused.
 */
class ServiceWork private constructor(private val kind: Int, private val receiver: Any, private val subject: Any?) :
    suspend (CoroutineScope) -> Unit {

    /** Kind 20: the scrobble poll of [service]. */
    constructor(service: MusicPlaybackService, completion: Continuation<*>?, kind: Int) : this(kind, service, null)

    /** Kind 21: the scrobble of [trackId] through the container's Subsonic client. */
    constructor(container: AppContainer, trackId: String, completion: Continuation<*>?, kind: Int) :
        this(kind, container, trackId)

    /** Kind 19: the replay-gain setting of [prefs] applied to [service]. */
    constructor(prefs: AppPrefs, service: MusicPlaybackService, completion: Continuation<*>?, kind: Int) :
        this(kind, prefs, service)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                val service = subject as MusicPlaybackService
                (receiver as AppPrefs).replayGain.collect { enabled ->
                    service.replayGainEnabled = enabled
                    service.applyReplayGain(service.player.currentMediaItem)
                }
            }
            20 -> {
                val player = (receiver as MusicPlaybackService).player
                // Ends when playback stops; the next start of playback starts a new poll.
                while (player.isPlaying) {
                    // A track counts as played at half its length, or after four minutes.
                    val duration = player.duration
                    val threshold = if (duration == C.TIME_UNSET) SCROBBLE_AFTER_MS else minOf(duration / 2, SCROBBLE_AFTER_MS)
                    if (player.currentPosition >= threshold) {
                        receiver.submitScrobbleIfNeeded()
                    }
                    delay(1_000)
                }
            }
            else -> (receiver as AppContainer).api.scrobble(subject as String, true)
        }
    }

    private companion object {
        const val SCROBBLE_AFTER_MS = 240_000L
    }
}
