package eu.elderex.music.data

/**
 * A source that loads all its items (its frame, unnamed.LoadAllContinuation, keeps the items
 * while it waits). Nothing in the first commit makes one or tells what the items are.
 */
interface MusicDataSource {
    suspend fun loadAll(): Any?
}
