/*
 * Exposes the serializers of AlbumDto, SearchArtistDto, ReplayGainDto, SubsonicResponse and
 * SavedPlaybackSession as named objects. Each object forwards every KSerializer member
 * (descriptor, serialize, deserialize) by delegation to that type's existing serializer instance,
 * so a value encodes the same way through either one.
 */
package eu.elderex.music.data

import kotlinx.serialization.KSerializer

// The Java DTOs' own $serializer instances, as objects that the Kotlin DTOs'
// @Serializable(with = ...) can name.

@Suppress("UNCHECKED_CAST")
object AlbumSerializer : KSerializer<AlbumDto> by (AlbumDto.`$serializer`.INSTANCE as KSerializer<AlbumDto>)

@Suppress("UNCHECKED_CAST")
object SearchArtistSerializer :
    KSerializer<SearchArtistDto> by (SearchArtistDto.`$serializer`.INSTANCE as KSerializer<SearchArtistDto>)

@Suppress("UNCHECKED_CAST")
object ReplayGainSerializer :
    KSerializer<ReplayGainDto> by (ReplayGainDto.`$serializer`.INSTANCE as KSerializer<ReplayGainDto>)

/**
 * SubsonicEnvelope names this object for its "subsonic-response" field, so the body of every reply
 * is read through it.
 */
@Suppress("UNCHECKED_CAST")
object SubsonicResponseSerializer :
    KSerializer<SubsonicResponse> by (SubsonicResponse.`$serializer`.INSTANCE as KSerializer<SubsonicResponse>)

@Suppress("UNCHECKED_CAST")
object SavedPlaybackSessionSerializer :
    KSerializer<SavedPlaybackSession> by (SavedPlaybackSession.`$serializer`.INSTANCE as KSerializer<SavedPlaybackSession>)
