package unnamed

import android.window.BackEvent
import java.util.ArrayDeque
import kotlinx.coroutines.flow.MutableStateFlow

// androidx's back (navigation event) dispatch as the back-dispatch role of ActionHandler (kind 6) uses it.

/** Whatever owns a back dispatcher. */
interface BackOwner

/** The dispatcher's state: its handlers (newest first), its inputs, and the gesture in progress. */
class BackDispatcher {
    @JvmField
    val handlers = ArrayDeque<BackCallback>()

    /** The inputs that feed back events in, with their priorities (-1 for the default). */
    @JvmField
    val inputs = LinkedHashMap<BackInput, Int>()

    /** 0 when idle; -1 once a gesture has started. */
    @JvmField
    var state = 0

    @JvmField
    var activeHandler: BackCallback? = null

    @JvmField
    var activeInput: BackInput? = null

    @JvmField
    val events = Events()

    /** Whether any handler is enabled, as of the last refresh. */
    @JvmField
    var hasEnabledHandler = false

    fun refresh() {
        hasEnabledHandler = handlers.any { it.isEnabled }
    }

    fun add(owner: ActionHandler, input: BackInput, priority: Int) {
        inputs[input] = priority
    }

    /** The first enabled handler of the priority (-1: of any priority). */
    fun findHandler(priority: Int): BackCallback? =
        handlers.firstOrNull { it.isEnabled && (priority == -1 || it.priority == priority) }

    /** The state of the back events, a MutableStateFlow set through its updateState(expected, new). */
    class Events {
        @JvmField
        val state = MutableStateFlow<Any?>(null)

        /** Sets the state; with an expected state, only if it is the current one. */
        fun update(expected: Any?, value: Any?): Boolean =
            if (expected == null) {
                state.value = value
                true
            } else {
                state.compareAndSet(expected, value)
            }
    }
}

/** A back handler: told when a gesture starts; registered with at most one dispatcher. */
abstract class BackCallback(@JvmField val priority: Int) {
    @JvmField
    var dispatcher: ActionHandler? = null

    @JvmField
    var isEnabled = true

    abstract fun onStarted(event: BackEvent)
}

/** A source of back events. */
open class BackInput

/** A source of back events that registers with a priority (0 or 1). */
open class PriorityInput : BackInput()

/** The back events' state while a gesture is in progress, with its latest event. */
class BackEventState(@JvmField val event: BackEvent)
