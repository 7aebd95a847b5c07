package eu.elderex.music.data

/** One Subsonic request as ActionHandler.request runs it on the IO dispatcher. */
typealias SubsonicCall = FetchSubsonicResponse
