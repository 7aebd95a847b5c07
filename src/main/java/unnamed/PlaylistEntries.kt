package unnamed

import eu.elderex.music.data.SongDto

/** A playlist's entries as songs (ActionHandler.playlistEntries). */
class PlaylistEntries(@JvmField val entry: List<SongDto>)
