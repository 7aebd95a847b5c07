package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import eu.elderex.music.player.MusicPlaybackService

/**
 * The service's listener on its player: each new item re-arms the scrobble and gets its replay-gain
 * volume; starting to play takes audio focus and starts the scrobble poll.
 */
class ScrobbleListener(private val service: MusicPlaybackService) : Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        service.resetActiveTrack(mediaItem)
        service.applyReplayGain(mediaItem)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            service.requestAudioFocus()
            service.startScrobblePolling()
        }
    }
}
