/*
 * Runs owner.transform for a single value (kind 0). With the two-argument constructor (kind 1), it
 * collects owner.source and launches a new kind-0 command in scope for each item, so each
 * transform runs as a child coroutine of scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlaybackCommand private constructor(
    private val kind: Int,
    private val owner: TransformFlow,
    private val collector: ValueCollector,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        owner: TransformFlow,
        collector: ValueCollector,
        value: Any?,
    ) : this(0, owner, collector, value)

    constructor(
        owner: TransformFlow,
        collector: ValueCollector,
    ) : this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> this.owner.transform(this.collector, this.value)
            else -> {
                // Each new value replaces the work started for the previous one
                var previous: Job? = null
                this.owner.source.collect { item ->
                    previous?.cancel()
                    previous = scope.launch(block = PlaybackCommand(this.owner, this.collector, item))
                }
            }
        }
    }
}
