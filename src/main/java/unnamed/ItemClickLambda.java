package unnamed;

import kotlin.Unit;

/** A list row's tap: hands the row's value (an album, a playlist, or a queue index) to onClick. */
public class ItemClickLambda implements ClickAction {
    private final OnFavoriteToggle onClick;
    private final Object value;

    public ItemClickLambda(OnFavoriteToggle onClick, Object value, int arity) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onClick.invoke(value);
        return Unit.INSTANCE;
    }
}
