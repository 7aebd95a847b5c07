/*
 * Connects the queue controller to the media session of MusicPlaybackService and prepares the
 * player it gets back. The shuffle and repeat settings are read from prefs first, so the repeat
 * mode applied to the player is the saved one. The controller is built on the current or main
 * looper and made ready by a task posted to that looper. It is then awaited through its holder.
 * Only after that is the player stored on owner, configured, given the listener, filled from the
 * saved queue if needed, attached and published.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.Util
import androidx.media3.session.MediaControllerHolder
import androidx.media3.session.SessionToken
import eu.elderex.music.player.MusicPlaybackService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.future.await

class MediaSessionConnector(
    private val owner: PlaybackQueueController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = this.owner.prefs
        this.owner.shuffleEnabled = prefs.shuffleEnabled.first()
        this.owner.repeatMode = prefs.repeatMode.first()
        val connected =
            runCatching {
                val context: Context = this.owner.context
                val token = SessionToken(context, ComponentName(context, MusicPlaybackService::class.java))
                val hints = Bundle.EMPTY
                val listener = MediaControllerListener(24)
                val looper: Looper = Util.getCurrentOrMainLooper()
                val holder = MediaControllerHolder<MediaPlayerController>(looper)
                // A caching bitmap loader is passed only when the token refers to a legacy
                // session; otherwise artworkLoader is null.
                val artworkLoader = if (token.impl.isLegacySession()) CacheBitmapLoader(6, DataSourceBitmapLoader(context)) else null
                val created = MediaPlayerController(context, token, hints, listener, looper, holder, artworkLoader)
                Util.postOrRun(Handler(looper), ControllerReadyTask(holder, created, 0))
                val player = holder.await()
                this.owner.player = player
                // playWhenReady is cleared before the queue is restored and the player is
                // attached, so handing over the player does not by itself start playback.
                player.playWhenReady = false
                player.repeatMode = this.owner.repeatMode
                player.addListener(this.owner.playerListener)
                // Restore the saved queue once, only into an empty player
                if (player.mediaItemCount == 0 && !this.owner.restored) {
                    // restored is set before restoreQueue runs, so a later connection skips the
                    // restore even if this call throws.
                    this.owner.restored = true
                    this.owner.restoreQueue(player)
                }
                this.owner.attachPlayer(player)
                this.owner.publishState()
            }
        // Any failure in the connection block but a cancellation, which is passed on, ends up here.
        // The compareAndSet loop keeps other uiState fields that change concurrently.
        val error = connected.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            val uiState = this.owner.uiState
            do {
                val current = uiState.value
                val next = current.copy(errorMessage = error.message)
            } while (!uiState.compareAndSet(current, next))
        }
    }
}
