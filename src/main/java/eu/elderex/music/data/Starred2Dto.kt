package eu.elderex.music.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The "starred2" object of a getStarred2 reply; the app reads its songs. */
@Serializable
data class Starred2Dto(
    @SerialName("song") @JvmField val songs: List<SongDto> = emptyList(),
)
