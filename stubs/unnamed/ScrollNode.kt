package unnamed

// Compose's nested scrolling as the nested-scroll dispatcher role of ActionHandler (kind 7) uses it.

/** A nested-scroll node: its parent, and the fling it is offered before and after the child's. */
interface ScrollNode {
    fun parentNode(): ScrollNode?

    suspend fun onPreFling(available: Long): PackedVelocity

    suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity
}

/** Compose's Velocity: x and y packed into one long. */
class PackedVelocity(@JvmField val bits: Long)

/** The lambda the dispatcher asks for the coroutine scope of the nested scroll. */
typealias ScopeProvider = () -> Any?
