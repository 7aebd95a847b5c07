package eu.elderex.music.data

import unnamed.ServerSession

/** Where the Subsonic client (ActionHandler kind 12) gets the signed-in account from; null when signed out. */
fun interface SessionSource {
    suspend fun current(): ServerSession?
}
