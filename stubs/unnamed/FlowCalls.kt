// kotlinx.coroutines' flows, channels and scope builders as SuspendActionLambda calls them, each with its continuation last.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** BufferOverflow. */
typealias zm = BufferOverflow

/** kotlin.jvm.internal.Ref.ObjectRef, the box a lowered body shares a variable through. */
typealias vk2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** EmptyCoroutineContext as n. */
object pg0 {
    @JvmField
    val n: CoroutineContext = EmptyCoroutineContext
}

/** The flow operators' DEFAULT_CONCURRENCY, read for its class's initialisation. */
object tn0 {
    @JvmField
    val a: Int = DEFAULT_CONCURRENCY
}

/** A Flow; b(collector, continuation) is collect. */
interface dq : Flow<Any?> {
    fun b(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}

/** ChannelFlowTransformLatest: transformLatest(transform) over flow, in its context, buffer and overflow. */
class iq(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : dq, Flow<Any?> by flow.transformLatest({ transform(this, it) }).buffer(capacity, onBufferOverflow).flowOn(context)

/** mapLatest's transform: each value is mapped by block and emitted. */
class sn0(private val block: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(block(value))
}

/** The snapshot-state functions; I is snapshotFlow, here the block's value read once when collected (this runtime has no read observation). */
object d21 {
    /** mutableStateOf(value). */
    @JvmStatic
    fun E(value: Any?): SnapshotState = SnapshotMutableState(value)

    @JvmStatic
    fun I(block: () -> Any?): dq = object : dq, Flow<Any?> by flow({ emit(block()) }) {}
}

/** j(flow, collector, continuation): flow.collect(collector). */
object zv2 {
    @JvmStatic
    fun j(flow: Any?, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}

/** D(channel, continuation): channel.receive(). */
object bn {
    @JvmStatic
    fun D(channel: Any?, completion: Continuation<Any?>): Any? =
        (suspend { (channel as ReceiveChannel<Any?>).receive() }).startCoroutineUninterceptedOrReturn(completion)
}

/** J(scope, context, block, mask) is launch with its defaults; A(block, continuation) is coroutineScope(block); Z(context, block, continuation) is withContext(context, block). */
object om3 {
    @JvmStatic
    fun J(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int) =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun A(block: suspend (CoroutineScope) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun Z(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { withContext(context) { block(this) } }).startCoroutineUninterceptedOrReturn(completion)
}
