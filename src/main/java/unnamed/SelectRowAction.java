package unnamed;

import kotlin.Unit;

/** A row's secondary action (a song's, or an album's long press): selects the row's value (the state its menu shows). */
public class SelectRowAction implements ar0 {
    private final Object value;
    private final WritableState selected;
    public SelectRowAction(Object value, WritableState selected, int kind) {
        this.value = value;
        this.selected = selected;
    }

    @Override
    public Object a() {
        selected.setValue(value);
        return Unit.INSTANCE;
    }
}
