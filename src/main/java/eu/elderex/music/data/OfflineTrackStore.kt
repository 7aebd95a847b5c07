package eu.elderex.music.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import unnamed.ActionHandler
import unnamed.ServerSession
import unnamed.SubsonicUrlBuilder

internal class OfflineTrackStore(
    context: Context,
    private val client: OkHttpClient,
    val prefs: AppPrefs,
    dependency: ActionHandler,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val offlineDir = File(context.filesDir, "offline_tracks").apply { mkdirs() }
    private val indexFile = File(context.filesDir, "offline_tracks.json")
    private val json = Json { ignoreUnknownKeys = true }
    private val songSerializer = ListSerializer(SongDto.serializer())
    private val mutex = Mutex()

    private val songsState = MutableStateFlow<List<SongDto>>(emptyList())
    val songs: StateFlow<List<SongDto>> = songsState.asStateFlow()
    private val downloadedIdsState = MutableStateFlow<Set<String>>(emptySet())
    val downloadedIds: StateFlow<Set<String>> = downloadedIdsState.asStateFlow()
    private val downloadingState = MutableStateFlow<Set<String>>(emptySet())
    val downloading: StateFlow<Set<String>> = downloadingState.asStateFlow()

    init {
        // Only keep index entries whose audio file is still on disk.
        val loaded = if (indexFile.isFile) {
            // An unreadable or malformed index gives an empty list rather than failing
            // construction.
            runCatching { json.decodeFromString(songSerializer, indexFile.readText()) }.getOrDefault(emptyList())
        } else {
            emptyList()
        }.filter { findTrackFile(it.id, it.suffix).isFile }
        songsState.value = loaded
        downloadedIdsState.value = loaded.mapTo(LinkedHashSet()) { it.id }
    }

    suspend fun downloadTrack(server: ServerSession, song: SongDto): Boolean {
        val target = findTrackFile(song.id, song.suffix)
        // The download is written to a ".part" file first, and findTrackFile skips ".part" names,
        // so a half-written track is never treated as downloaded.
        val temp = File(offlineDir, target.name + ".part")
        return runCatching {
            val request = Request.Builder()
                .url(SubsonicUrlBuilder.buildSaltedUrl(server, "stream.view", mapOf("id" to song.id)))
                .header("User-Agent", "Demo-Player/0.2")
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return false
                response.body.byteStream().use { input ->
                    temp.outputStream().use { output -> input.copyTo(output, 32768) }
                }
            }
            // An empty body counts as a failed download.
            if (temp.length() <= 0L) {
                temp.delete()
                return false
            }
            if (target.exists()) target.delete()
            // If rename fails, the finished file is copied and the temp file deleted, so the
            // download is kept either way.
            if (!temp.renameTo(target)) {
                temp.copyTo(target, overwrite = true)
                temp.delete()
            }
            // The mutex makes each concurrent download read the list left by the previous one, so
            // no entry is lost; the file is in place, so it is recorded even if the caller is cancelled.
            withContext(NonCancellable) { mutex.withLock {
                // Re-downloading an id replaces its old entry and moves it to the end instead of
                // duplicating it.
                val updated = songsState.value.filterNot { it.id == song.id } + song
                songsState.value = updated
                downloadedIdsState.value = updated.mapTo(LinkedHashSet()) { it.id }
                // A failed index write is ignored. The in-memory state still lists the song.
                runCatching { indexFile.writeText(json.encodeToString(songSerializer, updated)) }
            } }
            true
        }.getOrElse {
            temp.delete()
            false
        }
    }

    /** Downloads the songs one after another (the playlist page's "download"), each marked downloading until its download ends; the count downloaded. */
    suspend fun downloadTracks(server: ServerSession, songs: List<SongDto>): Int = withContext(Dispatchers.IO) {
        downloadingState.update { it + songs.map(SongDto::id) }
        songs.count { song -> downloadTrack(server, song).also { downloadingState.update { it - song.id } } }
    }

    /** Ids of the tracks whose removal is pending; the removal clears each mark. */
    val deletingIds = MutableStateFlow<Set<String>>(emptySet())

    /** Removes a downloaded track of the signed-in session; false when it was not downloaded. */
    fun deleteTrack(session: ServerSession, song: SongDto): Boolean {
        val downloaded = song.id in downloadedIdsState.value
        if (downloaded) deleteTrack(song.id)
        return downloaded
    }

    fun deleteTrack(id: String) {
        scope.launch {
            mutex.withLock {
                findTrackFile(id).delete()
                songsState.value = songsState.value.filterNot { it.id == id }
                downloadedIdsState.value = songsState.value.map { it.id }.toSet()
            }
        }
    }

    /** Removes every offline track and the index (the settings' "clear"). */
    fun clear() {
        scope.launch {
            mutex.withLock {
                offlineDir.listFiles()?.forEach { it.delete() }
                indexFile.delete()
                songsState.value = emptyList()
                downloadedIdsState.value = emptySet()
            }
        }
    }

    fun findTrackFile(id: String, suffix: String? = null): File {
        // Characters outside [A-Za-z0-9._-] become "_", e.g. "a/b c" becomes "a_b_c".
        val safeId = id.replace(Regex("[^A-Za-z0-9._-]"), "_")
        // The suffix must be 2 to 5 lowercase letters or digits after trimming. " MP3 " gives
        // "mp3" and "flac!" gives null.
        val safeSuffix = suffix?.trim()?.lowercase()?.takeIf { it.matches(Regex("[a-z0-9]{2,5}")) }
        if (safeSuffix != null) {
            val exact = File(offlineDir, "$safeId.$safeSuffix")
            if (exact.isFile) return exact
        }
        // Fall back to any finished file for this id, whatever its extension.
        return offlineDir.listFiles()
            ?.firstOrNull { it.isFile && !it.name.endsWith(".part") && (it.name == safeId || it.name.startsWith("$safeId.")) }
            ?: File(offlineDir, safeSuffix?.let { "$safeId.$it" } ?: "$safeId.audio")
    }
}
