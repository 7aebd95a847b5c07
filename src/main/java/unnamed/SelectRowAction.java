package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** A row's secondary action (a song's, or an album's long press): selects the row's value (the state its menu shows). */
public class SelectRowAction implements Function0 {
    private final Object value;
    private final MutableState selected;
    public SelectRowAction(Object value, MutableState selected, int kind) {
        this.value = value;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(value);
        return Unit.INSTANCE;
    }
}
