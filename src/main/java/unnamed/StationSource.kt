package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A list the app loads from the server, as IconPrefetchCoroutine's state 0 refreshes two of them;
 * force also drops what was found before (the radio stations' logos).
 */
fun interface StationSource {
    suspend fun load(force: Boolean)
}

/** The load state 0 launches for its first source, forced when it is. */
class StationSourceCoroutine(
    private val source: StationSource,
    private val force: Boolean,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.load(force)
}

/** The load state 0 launches for its second source, never forced. */
class AnimatorScaleCoroutine(private val source: StationSource, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.load(false)
}
