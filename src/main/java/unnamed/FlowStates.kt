package unnamed

import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsState: the flow's value as composition state, kept current while this place is composed. */
object FlowStates {
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: ComposerImpl): Any? {
        val state = Ui.state<Any?>(composer, flow.value)
        Ui.launched(composer, flow) { flow.collect { state.value = it } }
        return state.value
    }
}
