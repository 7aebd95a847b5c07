// kotlinx.coroutines stand-in: MutableStateFlow under an invented name (Java callers; ActionHandler.kt imports the real one under this name).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell implements StateFlowRef {
    private final MutableStateFlow<Object> flow;

    public StateCell(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    /** Sets value; with expected not null only while the value is still expected. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public StateFlow<Object> flow() {
        return flow;
    }
}
