// kotlinx.coroutines stand-in: the parts of ChannelFlowTransformLatest (transformLatest's flow) that PlaybackCommand runs: source, the upstream flow, and transform, the body each value runs on the collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The collector a transform emits to. */
typealias ValueCollector = FlowCollector<Any?>

class TransformFlow(
    val source: Flow<Any?>,
    val transform: suspend (ValueCollector, Any?) -> Unit,
)
