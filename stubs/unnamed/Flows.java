// kotlinx.coroutines stand-in: MutableStateFlow(value) under an invented name.
package unnamed;

public final class Flows {
    public static StateCell mutableFlowOf(Object value) {
        return new StateCell(value);
    }
}
