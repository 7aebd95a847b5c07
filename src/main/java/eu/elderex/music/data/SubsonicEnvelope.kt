package eu.elderex.music.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The whole body of a Subsonic JSON reply: {"subsonic-response": {...}}. */
@Serializable
data class SubsonicEnvelope(
    @SerialName("subsonic-response")
    @Serializable(with = SubsonicResponseSerializer::class)
    @JvmField val subsonicResponse: SubsonicResponse,
)
