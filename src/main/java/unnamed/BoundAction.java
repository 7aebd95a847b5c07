package unnamed;

import kotlin.Unit;

/** A row's long press: hands the row's item (an artist group, kind 23, or a playlist, kind 29) to the menu callback. */
public final class BoundAction implements ClickAction {
    public final int kind;
    private final Object item;
    private final ItemCallback onItem;

    public BoundAction(int kind, Object item, ItemCallback onItem) {
        this.kind = kind;
        this.item = item;
        this.onItem = onItem;
    }

    @Override
    public Object invoke() {
        onItem.invoke(item);
        return Unit.INSTANCE;
    }
}
