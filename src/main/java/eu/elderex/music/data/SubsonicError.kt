package eu.elderex.music.data

import kotlinx.serialization.Serializable

/** The "error" object of a failed Subsonic reply. */
@Serializable
data class SubsonicError(
    @JvmField val code: Int = 0,
    @JvmField val message: String? = null,
)
