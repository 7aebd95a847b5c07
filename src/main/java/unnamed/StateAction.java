package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets a shown-state on (kind 11: the settings' licences dialog opens). */
public final class StateAction implements ValueProvider {
    private final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object provideValue() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
