package unnamed

import eu.elderex.music.data.SongDto

/** An album as ActionHandler.getAlbum returns it: its title and artist, cover, year and sorted songs. */
data class AlbumDetails(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artistName: String,
    @JvmField val artistId: String?,
    @JvmField val coverArt: String?,
    @JvmField val year: Int?,
    @JvmField val songs: List<SongDto>,
)
