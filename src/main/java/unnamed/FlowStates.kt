package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsState: the flow's value as composition state, kept current while this place is composed. */
object FlowStates {
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: ks0): Any? {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.EMPTY) {
            state = States.mutableStateOf(flow.value)
            composer.updateRememberedValue(state)
        }
        val holder = state as SnapshotMutableState
        Effects.launchedEffect(SuspendBlock { _, continuation -> into(flow, holder, continuation) }, composer, flow)
        return holder.value
    }

    @Suppress("UNCHECKED_CAST")
    private fun into(flow: StateFlow<*>, state: SnapshotMutableState, continuation: Any?): Any? =
        suspend { flow.collect { state.value = it } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
