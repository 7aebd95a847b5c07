package unnamed

import eu.elderex.music.data.SongDto

/** The container under the names the library and playlist jobs hold it by (store and player, or store and queue). */
typealias Repository = AppContainer
typealias LibraryController = AppContainer

/** The container as the cover prefetch holds it: its image loader and the cover URLs (coverUrls). */
typealias CoverHost = AppContainer

/** An album as the album page loads it (ActionHandler.getAlbum). */
typealias AlbumResult = AlbumDetails

/** The player (the queue controller) and the cover URLs (the Subsonic client) under the names the jobs use. */
val AppContainer.player: PlaybackQueueController get() = playback
val AppContainer.queue: PlaybackQueueController get() = playback
val AppContainer.coverUrls: ActionHandler get() = api

/** A playlist's entries as songs (ActionHandler.playlistEntries). */
class PlaylistEntries(@JvmField val entry: List<SongDto>)
