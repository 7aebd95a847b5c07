package unnamed

import android.content.Context
import android.os.Bundle
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import eu.elderex.music.data.AppPrefs
import eu.elderex.music.data.SavedPlaybackSession
import eu.elderex.music.data.SongDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app side of playback. It connects a controller to MusicPlaybackService (MediaSessionConnector),
 * builds queue items from songs (stream URL, metadata, and the replay-gain extras the service reads),
 * starts and edits the queue, mirrors the player into [uiState] and saves the session whenever the
 * item changes or playback stops.
 */
class PlaybackQueueController(val context: Context, val prefs: AppPrefs) {

    /** The account and the stored settings, under the name the queue jobs read them by. */
    val repository: AppPrefs
        get() = prefs

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: MutableStateFlow<PlayerUiState>
        get() = _uiState

    /** The controller of the service's player, once connected. */
    var player: PlayerHandle? = null
    var shuffleEnabled = false
    var repeatMode = Player.REPEAT_MODE_OFF
    var restored = false

    /** The queue as last built, before any shuffle. */
    var queue: List<MediaItem> = emptyList()

    /** The songs behind the queue items, by media id, for saving the session. */
    private val songs = HashMap<String, SongDto>()
    internal var positionUpdates: Job? = null

    val playerListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            publishState()
            saveSession()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            publishState()
            if (!isPlaying) saveSession()
        }

        override fun onPlaybackStateChanged(playbackState: Int) = publishState()
    }

    private val connection: Job = scope.launch(block = MediaSessionConnector(this))

    /** The connected player, after waiting for the connection; null when it failed. */
    suspend fun awaitPlayer(): PlayerHandle? {
        connection.join()
        return player
    }

    /**
     * Plays [tracks] from [startIndex]. A non-null [shuffle] is an explicit choice that is also
     * stored; null keeps the stored setting (QueueShuffler).
     */
    fun play(tracks: List<SongDto>, startIndex: Int, shuffle: Boolean?): Job =
        scope.launch { QueueShuffler(this@PlaybackQueueController, shuffle, tracks, startIndex)(this) }

    /** The queue items of [tracks]: each streams from the server signed for [headers]. */
    fun enqueue(headers: RequestHeaders, tracks: List<SongDto>): List<MediaItem> = tracks.map { song ->
        songs[song.id] = song
        val extras = Bundle()
        song.replayGain?.trackGain?.let { extras.putFloat(REPLAY_GAIN_DB, it) }
        song.replayGain?.trackPeak?.let { extras.putFloat(REPLAY_GAIN_PEAK, it) }
        val metadata = MediaMetadata.Builder()
            .setTitle(song.title)
            .setArtist(song.artist)
            .setAlbumTitle(song.album)
            .setDurationMs(if (song.duration > 0) song.duration * 1000L else null)
            .setExtras(extras)
            .build()
        MediaItem.Builder()
            .setMediaId(song.id)
            .setUri(SubsonicUrlBuilder.buildSaltedUrl(headers, "stream.view", mapOf("id" to song.id)).toString())
            .setMediaMetadata(metadata)
            .build()
    }

    /** Adds [tracks] at the end of the queue. */
    suspend fun enqueue(tracks: List<SongDto>) = insertAt(tracks) { it.mediaItemCount }

    /** Adds [tracks] right after the current item. */
    suspend fun enqueueNext(tracks: List<SongDto>) =
        insertAt(tracks) { if (it.mediaItemCount == 0) 0 else it.currentMediaItemIndex + 1 }

    /** [enqueueNext] under the name the artist page calls it by. */
    suspend fun playNext(tracks: List<SongDto>) = enqueueNext(tracks)

    /** With [playNow], plays [tracks] from [startIndex] in place of the queue; otherwise adds them at its end. */
    suspend fun insertItems(tracks: List<SongDto>, startIndex: Int, playNow: Boolean) {
        if (playNow) play(tracks, startIndex, null) else enqueue(tracks)
    }

    private suspend fun insertAt(tracks: List<SongDto>, index: (Player) -> Int) {
        val headers = prefs.loadHeaders() ?: return
        val player = awaitPlayer() ?: return
        player.addMediaItems(index(player), enqueue(headers, tracks))
        updateFromPlayer(player)
    }

    /** Puts the saved session's queue and position into [player], without playing. */
    suspend fun restoreQueue(player: PlayerHandle) {
        val session = prefs.loadPlaybackSession() ?: return
        val headers = prefs.loadHeaders() ?: return
        @Suppress("UNCHECKED_CAST")
        val items = enqueue(headers, session.tracks as List<SongDto>)
        if (items.isEmpty()) return
        queue = items
        player.setMediaItems(items, session.currentIndex.coerceIn(0, items.lastIndex), session.positionMs)
        player.prepare()
    }

    /** Keeps the shown position moving while [player] plays. */
    fun attachPlayer(player: PlayerHandle) {
        positionUpdates?.cancel()
        positionUpdates = scope.launch {
            while (true) {
                if (player.isPlaying) updateFromPlayer(player)
                delay(1_000)
            }
        }
    }

    /** Shows the connected player's state. */
    fun publishState() {
        player?.let(::updateFromPlayer)
    }

    fun updateFromPlayer(player: Player) {
        val items = List(player.mediaItemCount) { player.getMediaItemAt(it) }
        val current = player.currentMediaItem
        _uiState.update {
            it.copy(
                isPlaying = player.isPlaying,
                mediaId = current?.mediaId,
                title = current?.mediaMetadata?.title?.toString(),
                artist = current?.mediaMetadata?.artist?.toString(),
                album = current?.mediaMetadata?.albumTitle?.toString(),
                position = player.currentPosition,
                duration = player.duration.takeIf { duration -> duration != C.TIME_UNSET } ?: 0L,
                hasNext = player.hasNextMediaItem(),
                hasPrevious = player.hasPreviousMediaItem(),
                repeatMode = player.repeatMode,
                queue = items.map { item ->
                    QueueItem(item.mediaId, item.mediaMetadata.title?.toString().orEmpty(), item.mediaMetadata.artist?.toString())
                },
                queueIndex = if (items.isEmpty()) -1 else player.currentMediaItemIndex,
            )
        }
    }

    /** Saves the queue's songs, the current index and the position (SavePlaybackSession keeps a window of them). */
    fun saveSession() {
        val player = player ?: return
        val tracks = List(player.mediaItemCount) { player.getMediaItemAt(it) }.mapNotNull { songs[it.mediaId] }
        val session = SavedPlaybackSession(tracks, player.currentMediaItemIndex, player.currentPosition)
        scope.launch { prefs.savePlaybackSession(session) }
    }

    companion object {
        /** The extras MusicPlaybackService reads the replay gain from. */
        const val REPLAY_GAIN_DB = "eu.elderex.music.REPLAY_GAIN_DB"
        const val REPLAY_GAIN_PEAK = "eu.elderex.music.REPLAY_GAIN_PEAK"
    }
}
