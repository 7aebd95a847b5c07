package eu.elderex.music.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The "searchResult3" object of a search3 reply. */
@Serializable
data class SearchResult3Dto(
    @SerialName("artist") @JvmField
    val artists: List<@Serializable(with = SearchArtistSerializer::class) SearchArtistDto> = emptyList(),
    @SerialName("album") @JvmField
    val albums: List<@Serializable(with = AlbumSerializer::class) AlbumDto> = emptyList(),
    @SerialName("song") @JvmField val songs: List<SongDto> = emptyList(),
)
