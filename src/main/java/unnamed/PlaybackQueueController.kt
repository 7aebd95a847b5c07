package unnamed

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import eu.elderex.music.data.AppPrefs
import eu.elderex.music.data.OfflineTrackStore
import eu.elderex.music.data.SavedPlaybackSession
import eu.elderex.music.data.RadioStationDto
import eu.elderex.music.data.SongDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The app side of playback. It connects a controller to MusicPlaybackService (MediaSessionConnector),
 * builds queue items from songs (stream URL, metadata, and the replay-gain extras the service reads),
 * starts and edits the queue, mirrors the player into [uiState] and saves the session whenever the
 * item changes or playback stops.
 */
class PlaybackQueueController(val context: Context, val prefs: AppPrefs) {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val _uiState = MutableStateFlow(RadioPlayerState())

    @JvmField
    val uiState: MutableStateFlow<RadioPlayerState> = _uiState

    /** The controller of the service's player, once connected. */
    @JvmField
    var player: PlayerHandle? = null

    @JvmField
    var shuffleEnabled = false

    @JvmField
    var repeatMode = Player.REPEAT_MODE_OFF
    var restored = false

    /** The queue in the order it had before shuffle was turned on from the player (empty: not taken yet). */
    @JvmField
    var originalQueue: List<QueueItem> = emptyList()

    private var sleepTimer: Job? = null

    /** The downloaded tracks (the container hands them on), which play from their files. */
    internal var offline: OfflineTrackStore? = null

    /** The queue as last built, before any shuffle. */
    var queue: List<MediaItem> = emptyList()

    /** The songs behind the queue items, by media id, for saving the session. */
    private val songs = HashMap<String, SongDto>()
    internal var positionUpdates: Job? = null

    /** Stops the shown position's updates. */
    fun stopPositionUpdates() {
        positionUpdates?.cancel()
    }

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
    fun play(tracks: List<SongDto>, startIndex: Int, shuffle: Boolean?): Job {
        originalQueue = emptyList()
        return scope.launch { QueueShuffler(this@PlaybackQueueController, shuffle, tracks, startIndex)(this) }
    }

    /**
     * Plays internet radio [station]: its stream URL followed through playlist files
     * (PlaylistResolveCoroutine's state 1 over PlaylistResolver; where it gives none, as only an
     * http(s) URL is followed, the URL as it is), as one item with media id "radio:<id>" and the radio extra.
     */
    @Suppress("UNCHECKED_CAST")
    fun playStation(station: RadioStationDto): Job = scope.launch {
        val resolve = PlaylistResolveCoroutine(station.streamUrl, PlaylistResolver(OkHttpClient()), null) as suspend CoroutineScope.() -> String?
        val stream = withContext(Dispatchers.IO, resolve) ?: station.streamUrl
        val player = awaitPlayer() ?: return@launch
        val extras = Bundle()
        extras.putBoolean(IS_RADIO, true)
        val metadata = MediaMetadata.Builder().setTitle(station.name).setExtras(extras).build()
        val item = MediaItem.Builder().setMediaId(RadioPlayerState.RADIO_PREFIX + station.id).setUri(stream).setMediaMetadata(metadata).build()
        originalQueue = emptyList()
        player.setMediaItems(listOf(item), 0, 0L)
        player.prepare()
        player.play()
        updateFromPlayer(player)
    }

    /** Pauses a playing player; otherwise plays, from the start when the queue had ended. */
    fun playPause() {
        val player = player ?: return
        if (player.isPlaying) {
            player.pause()
        } else {
            if (player.playbackState == Player.STATE_ENDED) player.seekTo(0, 0L)
            if (player.playbackState == Player.STATE_IDLE) player.prepare()
            player.play()
        }
        updateFromPlayer(player)
    }

    /** Shows and saves the queue after the player's items, order or repeat mode were changed here. */
    fun applyQueue(player: PlayerHandle) {
        updateFromPlayer(player)
        saveSession()
    }

    /** Jumps to queue item [index] and plays it. */
    fun playQueueItem(index: Int) {
        val player = player ?: return
        if (index !in 0 until player.mediaItemCount) return
        player.seekTo(index, 0L)
        player.play()
        updateFromPlayer(player)
    }

    fun seekTo(positionMs: Long) {
        val player = player ?: return
        player.seekTo(positionMs)
        updateFromPlayer(player)
    }

    /** The song playing now, when it came from the library. */
    fun currentSong(): SongDto? = player?.currentMediaItem?.let { songs[it.mediaId] }

    /** Stops playback after [minutes] (CountdownTimer shows the time left); 0 cancels the timer. */
    fun setSleepTimer(minutes: Int) {
        sleepTimer?.cancel()
        sleepTimer = null
        if (minutes <= 0) {
            _uiState.update { it.copy(sleepRemainingMs = null) }
            return
        }
        val timer = CountdownTimer(SystemClock.elapsedRealtime() + minutes * 60_000L, this)
        sleepTimer = scope.launch { timer(this) }
    }

    /** The queue items of [tracks]: a downloaded one plays from its file, the others stream from the server signed for [headers]. */
    fun enqueue(headers: ServerSession, tracks: List<SongDto>): List<MediaItem> = tracks.map { song ->
        songs[song.id] = song
        val file = offline?.findTrackFile(song.id, song.suffix)?.takeIf { it.isFile }
        val extras = Bundle()
        song.replayGain?.trackGain?.let { extras.putFloat(REPLAY_GAIN_DB, it) }
        song.replayGain?.trackPeak?.let { extras.putFloat(REPLAY_GAIN_PEAK, it) }
        extras.putString(ARTIST_ID, song.artistId)
        val metadata = MediaMetadata.Builder()
            .setTitle(song.title)
            .setArtist(song.artist)
            .setAlbumTitle(song.album)
            .setDurationMs(if (song.duration > 0) song.duration * 1000L else null)
            .setArtworkUri(song.coverArt?.let { SubsonicUrlBuilder.buildSaltedUrl(headers, "getCoverArt.view", mapOf("id" to it, "size" to "600")).toString().let(Uri::parse) })
            .setExtras(extras)
            .build()
        MediaItem.Builder()
            .setMediaId(song.id)
            .setUri(file?.let { Uri.fromFile(it).toString() } ?: SubsonicUrlBuilder.buildSaltedUrl(headers, "stream.view", mapOf("id" to song.id)).toString())
            .setMediaMetadata(metadata)
            .build()
    }

    /** Adds [tracks] at the end of the queue. */
    suspend fun enqueue(tracks: List<SongDto>) = insertAt(tracks) { it.mediaItemCount }

    /** Adds [tracks] right after the current item. */
    suspend fun enqueueNext(tracks: List<SongDto>) =
        insertAt(tracks) { if (it.mediaItemCount == 0) 0 else it.currentMediaItemIndex + 1 }

    /** With [playNow], plays [tracks] from [startIndex] in place of the queue; otherwise adds them at its end. */
    suspend fun insertItems(tracks: List<SongDto>, startIndex: Int, playNow: Boolean) {
        if (playNow) play(tracks, startIndex, null) else enqueue(tracks)
    }

    private suspend fun insertAt(tracks: List<SongDto>, index: (Player) -> Int) {
        val headers = prefs.syncAccount() ?: return
        val player = awaitPlayer() ?: return
        player.addMediaItems(index(player), enqueue(headers, tracks))
        updateFromPlayer(player)
    }

    /** Puts the saved session's queue and position into [player], without playing. */
    suspend fun restoreQueue(player: PlayerHandle) {
        val session = prefs.loadPlaybackSession() ?: return
        val headers = prefs.syncAccount() ?: return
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
                shuffleEnabled = shuffleEnabled,
                queue = items.map(QueueItem::of),
                artistId = current?.mediaMetadata?.extras?.getString(ARTIST_ID),
                artworkUrl = current?.mediaMetadata?.artworkUri?.toString(),
                isRadio = current?.mediaMetadata?.extras?.getBoolean(IS_RADIO) == true,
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
        const val IS_RADIO = "eu.elderex.music.IS_RADIO"
        const val ARTIST_ID = "eu.elderex.music.ARTIST_ID"
    }
}
