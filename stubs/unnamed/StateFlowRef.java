// kotlinx.coroutines stand-in: a StateFlow under an invented name; StateCell is one.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface StateFlowRef {
    StateFlow<Object> flow();
}
