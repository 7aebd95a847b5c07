package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.Channel

// DataStore's SimpleActor pieces as the actor role of ActionHandler (kind 11) uses them: a message
// channel that closes when the actor's scope completes.

/** Told why the actor's scope completed (null: normally). */
fun interface CloseCallback {
    fun onClosed(cause: Throwable?)
}

/** What the actor does with each message. */
fun interface ElementAction {
    suspend fun consume(element: Any?)
}

/** kotlinx.coroutines' Channel(capacity), the other arguments left at their defaults (mask). */
object Channels {
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)
}

/** Run when the actor's job completes, by kind: 0 tells the callback and closes the message channel. */
class CloseOnCompletion(
    private val kind: Int,
    private val onClosed: CloseCallback,
    private val actor: ActionHandler,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onClosed.onClosed(cause)
        @Suppress("UNCHECKED_CAST")
        (actor.fieldQ as Channel<Any?>).close(cause)
    }
}
