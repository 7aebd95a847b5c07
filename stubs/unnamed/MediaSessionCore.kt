package unnamed

import android.os.Handler
import java.util.ArrayDeque
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean

// media3 session pieces as the controller registry role of ActionHandler (kind 0, media3's
// ConnectedControllersManager) uses them.

/** media3's MediaSessionImpl: its application handler, player, and the calls the registry makes on it. */
abstract class MediaSessionCore(@JvmField val handler: Handler, @JvmField val playerWrapper: PlayerWrapper) {

    /** The controller whose request is being handled on the session's handler, if any. */
    @JvmField
    var controllerForCurrentRequest: ControllerHandle? = null

    abstract fun isReleased(): Boolean

    abstract fun onDisconnected(controller: ControllerHandle)

    abstract fun onPlayerInteractionFinished(controller: ControllerHandle, commands: PlayerCommands)

    /** The session's player as the registry asks it. */
    interface PlayerWrapper {
        fun availableCommands(): PlayerCommands
    }
}

/** One connected controller: media3's MediaSession.ControllerInfo (the stand-in's extends this ControllerInfo). */
typealias ControllerHandle = ControllerInfo

/** What the registry keeps for one controller: its key, futures, granted commands and queued commands. */
class ControllerEntry(
    @JvmField val key: Any?,
    @JvmField val futureManager: FutureManager,
    @JvmField var sessionCommands: CommandGroup,
    @JvmField var playerCommands: PlayerCommands,
) {
    @JvmField
    var queuedPlayerCommands: PlayerCommands = PlayerCommands.EMPTY

    @JvmField
    val commandQueue = ArrayDeque<QueuedCommand>()

    @JvmField
    var flushing = false
}

/** media3's SequencedFutureManager: the futures of a controller's pending results, dropped on release. */
class FutureManager {
    private val pending = ArrayList<CompletableFuture<*>>()

    @Synchronized
    fun release() {
        pending.forEach { it.cancel(false) }
        pending.clear()
    }
}

/** media3's Player.Commands: a set of command codes. */
class PlayerCommands(@JvmField val flags: Set<Int>) {
    fun contains(code: Int): Boolean = code in flags

    companion object {
        @JvmField
        val EMPTY = PlayerCommands(emptySet())
    }
}

/** media3's FlagSet.Builder. */
class FlagSetBuilder {
    private val flags = LinkedHashSet<Int>()

    fun addAll(other: Set<Int>) {
        flags.addAll(other)
    }

    fun add(code: Int) {
        flags.add(code)
    }

    fun build(): Set<Int> = LinkedHashSet(flags)
}

/** media3's SessionCommands: the session commands a controller was granted. */
class CommandGroup(@JvmField val commands: Set<CommandItem>)

/** media3's SessionCommand, by its code. */
data class CommandItem(@JvmField val code: Int)

/** media3's AsyncCommand: a queued command; the future completes when it has run. */
fun interface QueuedCommand {
    fun run(): CompletableFuture<*>
}

/** The command queued behind a controller's commands: tells the session which player commands they used. */
class ResetCommand(
    private val registry: ActionHandler,
    private val controller: ControllerHandle,
    private val commands: PlayerCommands,
) : QueuedCommand {
    override fun run(): CompletableFuture<*> {
        val session = (registry.fieldR as java.lang.ref.WeakReference<*>).get() as MediaSessionCore?
        if (session != null && registry.isConnected(controller)) {
            session.onPlayerInteractionFinished(controller, commands)
        }
        return CompletableFuture.completedFuture(null)
    }
}

/**
 * One step of the registry's queue flush: runs the command and, when it completes, goes on with the
 * flush, or, if it completed while the step was still being posted, lets the flush loop go on.
 */
class QueueFlushStep(
    private val registry: ActionHandler,
    private val command: QueuedCommand,
    private val posting: AtomicBoolean,
    private val entry: ControllerEntry,
    private val continueLoop: AtomicBoolean,
) : Runnable {
    override fun run() {
        command.run().whenComplete { _, _ ->
            synchronized(registry.fieldO as Any) {
                if (!posting.get()) {
                    registry.dispatchPending(entry)
                } else {
                    continueLoop.set(true)
                }
            }
        }
    }
}

/** Runs a task with the session told which controller it runs for. */
class ControllerRunnable(
    private val session: MediaSessionCore,
    private val controller: ControllerHandle?,
    private val task: Runnable,
) : Runnable {
    override fun run() {
        val previous = session.controllerForCurrentRequest
        session.controllerForCurrentRequest = controller
        try {
            task.run()
        } finally {
            session.controllerForCurrentRequest = previous
        }
    }
}
