package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs PlaylistResolveCoroutine's state 2 launches for a key (kinds 1 and 2). Their bodies
 * are not in the first commit, and nothing there starts state 2: running one fails and names it.
 */
class PlaylistResolverImpl(val repository: AppContainer, val key: StationKey, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("PlaylistResolverImpl kind $kind: its body is not in the first commit")
}

/** The key of PlaylistResolveCoroutine's state 2 (also the flow a collect frame, SuspendingContinuation, keeps); nothing in the first commit makes one. */
class StationKey
