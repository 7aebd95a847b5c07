package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * A queue row's trailing actions (composer, flags), given the actions' callbacks, the row's index
 * and the player state. What the actions are is not known from the code: the queue view gives no
 * callbacks, and the row has no actions.
 */
public final class StationActionsContent implements Function2 {
    public StationActionsContent(Function2 onMove, int index, RadioPlayerState playerState, Function1 onRemove) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
