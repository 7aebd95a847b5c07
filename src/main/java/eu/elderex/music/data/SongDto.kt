package eu.elderex.music.data

import kotlinx.serialization.Serializable

/** A song (Subsonic "child") as the album, playlist, starred and search replies list it. */
@Serializable
data class SongDto(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val album: String? = null,
    @JvmField val albumId: String? = null,
    @JvmField val artist: String? = null,
    @JvmField val artistId: String? = null,
    @JvmField val track: Int? = null,
    @JvmField val discNumber: Int? = null,
    @JvmField val year: Int? = null,
    @JvmField val duration: Int = 0,
    @JvmField val coverArt: String? = null,
    @JvmField val suffix: String? = null,
    @Serializable(with = ReplayGainSerializer::class)
    @JvmField val replayGain: ReplayGainDto? = null,
)
