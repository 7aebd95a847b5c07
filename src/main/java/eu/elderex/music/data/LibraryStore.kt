/*
 * Fetches library data through ActionHandler and writes each fetched list as JSON to its own file
 * under filesDir. Album-artist groups are kept in memory, and starred songs are kept in two state
 * flows. readLibraryArtists and readCachedStations read the files back and return empty lists when
 * a file is absent or does not decode. Starred songs are loaded from disk in the constructor,
 * replaced by fetchStarredSongs, or changed at once by toggleStarred, which restores the earlier
 * state if the server call fails. clear empties the in-memory state and deletes all four files.
 */
package eu.elderex.music.data

import android.content.Context
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.ActionHandler

/**
 * Keeps the album artists, radio stations, playlists and starred songs fetched from the
 * server, with a JSON copy of each in the app's files directory.
 */
class LibraryStore(context: Context, val api: ActionHandler) {

    companion object

    val artistsFile = File(context.filesDir, "library_artists.json")
    val stationsFile = File(context.filesDir, "radio_stations.json")
    val playlistsFile = File(context.filesDir, "playlists.json")
    val starredFile = File(context.filesDir, "starred_songs.json")

    val json: Json = Json { ignoreUnknownKeys = true }
    val artistsCodec = ListSerializer(AlbumArtistGroup.serializer())
    val stationsCodec = ListSerializer(RadioStationDto.serializer())
    val playlistsCodec = ListSerializer(PlaylistDto.serializer())
    val starredCodec = ListSerializer(SongDto.serializer())

    /**
     * The song list and the id set are assigned together everywhere here, so the ids always match
     * the list. The LinkedHashSet keeps the songs' order.
     */
    val starredSongsState = MutableStateFlow<List<SongDto>>(emptyList())
    val starredSongs = starredSongsState.asStateFlow()

    val starredIdsState = MutableStateFlow<Set<String>>(emptySet())
    val starredIds = starredIdsState.asStateFlow()

    /**
     * In-memory cache shared by loadAlbumArtistGroups and readLibraryArtists; null means not
     * loaded yet, and clear resets it.
     */
    @Volatile var albumArtistGroups: List<AlbumArtistGroup>? = null

    init {
        // A missing or undecodable starred file leaves both flows empty. The read runs
        // synchronously on the constructing thread.
        starredSongsState.value = if (starredFile.isFile) {
            runCatching { json.decodeFromString(starredCodec, starredFile.readText()) }
                .getOrDefault(emptyList())
        } else emptyList()
        starredIdsState.value = starredSongsState.value.mapTo(LinkedHashSet()) { it.id }
    }

    fun clear() {
        albumArtistGroups = null
        starredSongsState.value = emptyList()
        starredIdsState.value = emptySet()
        // Each delete is wrapped on its own, so an exception on one file does not stop the others.
        runCatching { artistsFile.delete() }
        runCatching { stationsFile.delete() }
        runCatching { playlistsFile.delete() }
        runCatching { starredFile.delete() }
    }

    suspend fun loadAlbumArtistGroups(forceRefresh: Boolean): List<AlbumArtistGroup> {
        // Without forceRefresh, a cached list is returned with no network call.
        if (!forceRefresh) albumArtistGroups?.let { return it }
        // Both requests run concurrently; coroutineScope waits for both and cancels the other if
        // one fails.
        val (albums, artists) = coroutineScope {
            val albums = async { api.getAllAlbums() as List<AlbumDto> }
            val artists = async { api.getArtists() as List<ArtistMetaDto> }
            albums.await() to artists.await()
        }
        val artistsById = artists.associateBy { it.id }
        // Names are trimmed and lowercased with Locale.ROOT for a case-insensitive fallback match.
        // When names or ids repeat, associateBy keeps the last artist.
        val artistsByName = artists.associateBy { it.name.trim().lowercase(Locale.ROOT) }
        // Groups key on the lowercased displayArtist without trimming, so "Abba" and "ABBA" share
        // a group, but "Abba " with a trailing space forms its own.
        return albums.groupBy { it.displayArtist.lowercase(Locale.ROOT) }.map { (_, group) ->
            val sortedAlbums = group.sortedWith(
                compareByDescending<AlbumDto> { it.year ?: 0 }.thenBy { it.name.lowercase(Locale.ROOT) }
            )
            // Albums are sorted newest first, an album with no year counting as 0, with ties
            // broken by lowercase name; for example 2001, then 1999, then an undated album. The
            // group takes its display spelling from that first album.
            val displayName = sortedAlbums.first().displayArtist
            // first non-blank artist id: the album's first credited artist, else its own artist id
            val artistId = sortedAlbums.mapNotNull { album ->
                album.albumArtists.firstOrNull()?.id?.takeIf(String::isNotBlank)
                    ?: album.artistId?.takeIf(String::isNotBlank)
            }.firstOrNull()
            // Metadata is looked up by the chosen id first, then by the trimmed lowercase display
            // name. If neither matches, meta is null and the group falls back to displayName and
            // artistId, with no artist images.
            val meta = artistId?.let { artistsById[it] }
                ?: artistsByName[displayName.trim().lowercase(Locale.ROOT)]
            // The fifth argument is the first non-blank cover in sorted order, which is the newest
            // album's cover when it has one.
            AlbumArtistGroup(
                meta?.name?.takeIf { it.isNotBlank() } ?: displayName,
                meta?.id ?: artistId,
                meta?.coverArt?.takeIf { it.isNotBlank() },
                meta?.artistImageUrl?.takeIf { it.isNotBlank() },
                sortedAlbums.map(AlbumDto::coverArt).firstOrNull { !it.isNullOrBlank() },
                sortedAlbums
            )
        }.sortedWith(compareBy<AlbumArtistGroup> { it.name.lowercase(Locale.ROOT) }).also {
            // The memory cache is set before the file write, and a failed write is ignored, so the
            // file can be older than the cache.
            albumArtistGroups = it
            withContext(Dispatchers.IO) { runCatching { artistsFile.writeText(json.encodeToString(artistsCodec, it)) } }
        }
    }

    /** The songs of every album of the group, album by album in the group's order (getAlbum each). */
    suspend fun fetchGroupTracks(group: AlbumArtistGroup): List<SongDto> =
        group.albums.flatMap { api.getAlbum(it.id).songs }

    /** Runs before the playlists are listed, its failure ignored; nothing in the first commit tells what it syncs, so it does nothing yet. */
    suspend fun syncPlaylists() {
    }

    /**
     * The stations are returned even if writing the cache file fails.
     */
    suspend fun fetchRadioStations(): List<RadioStationDto> {
        val stations = api.getRadioStations() as List<RadioStationDto>
        withContext(Dispatchers.IO) { runCatching { stationsFile.writeText(json.encodeToString(stationsCodec, stations)) } }
        return stations
    }

    /**
     * The playlists are returned even if writing the cache file fails.
     */
    suspend fun fetchPlaylists(): List<PlaylistDto> {
        val playlists = api.getPlaylists() as List<PlaylistDto>
        withContext(Dispatchers.IO) { runCatching { playlistsFile.writeText(json.encodeToString(playlistsCodec, playlists)) } }
        return playlists
    }

    /**
     * Checks memory first, then the file. A successful file read also fills the memory cache,
     * while a missing or corrupt file yields an empty list and caches nothing.
     */
    fun readLibraryArtists(): List<AlbumArtistGroup> {
        albumArtistGroups?.let { return it }
        if (!artistsFile.isFile) return emptyList()
        return runCatching {
            json.decodeFromString(artistsCodec, artistsFile.readText())
                .also { albumArtistGroups = it }
        }.getOrDefault(emptyList())
    }

    /**
     * Stations have no memory cache, so each call re-reads the file.
     */
    fun readCachedStations(): List<RadioStationDto> {
        if (!stationsFile.isFile) return emptyList()
        return runCatching { json.decodeFromString(stationsCodec, stationsFile.readText()) }.getOrDefault(emptyList())
    }

    /**
     * Replaces both flows wholesale with the server's list, then writes it to disk.
     */
    suspend fun fetchStarredSongs(): List<SongDto> {
        val songs = api.getStarredSongs() as List<SongDto>
        starredSongsState.value = songs
        starredIdsState.value = songs.mapTo(LinkedHashSet()) { it.id }
        withContext(Dispatchers.IO) { runCatching { starredFile.writeText(json.encodeToString(starredCodec, songs)) } }
        return songs
    }

    suspend fun toggleStarred(song: SongDto): Boolean {
        val current = starredSongsState.value
        val currentIds = starredIdsState.value
        // The choice comes from the id set, and the return value tells the caller the new state:
        // true means now starred.
        val shouldStar = song.id !in currentIds
        // Starring puts the song first and drops any copy with the same id. For example, starring
        // C over [A, B] gives [C, A, B], and unstarring A gives [B].
        val optimistic = if (shouldStar) listOf(song) + current.filterNot { it.id == song.id }
        else current.filterNot { it.id == song.id }
        starredSongsState.value = optimistic
        starredIdsState.value = optimistic.mapTo(LinkedHashSet()) { it.id }
        runCatching {
            api.setStarred(song.id, shouldStar)
            // The file is written only after setStarred succeeds. A failed file write is ignored
            // and does not roll back the flows.
            withContext(Dispatchers.IO) { runCatching { starredFile.writeText(json.encodeToString(starredCodec, optimistic)) } }
        }.onFailure {
            starredSongsState.value = current
            starredIdsState.value = currentIds
            throw it
        }
        return shouldStar
    }
}
