// Toolkit stand-in: the handler SuspendBlockLambda hands its target to, the target, and the wrapper its first variant hands instead. Nothing in the build makes these; they are the members that lambda uses.
package unnamed

/** What a handler is handed. */
interface HandlerTarget

/** A target wrapped, handed in place of the target itself. */
class HandlerTargetWrapper(val target: HandlerTarget) : HandlerTarget

/** Handles a target, suspending. */
interface SuspendHandler {
    suspend fun handle(target: HandlerTarget)
}
