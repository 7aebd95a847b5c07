package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that ignores its scope argument; caseId alone decides what the handler receives.
 */
class SuspendBlockLambda(
    private val target: HandlerTarget,
    private val handler: SuspendHandler,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // The first variant hands the handler a wrapper around the target instead of the target itself
            0 -> handler.handle(HandlerTargetWrapper(target))
            else -> handler.handle(target)
        }
    }
}
