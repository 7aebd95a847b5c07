package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list row's tap: hands the row's value (an album, a playlist, or a queue index) to onClick. */
public class ItemClickLambda implements ClickAction {
    private final Function1 onClick;
    private final Object value;

    public ItemClickLambda(Function1 onClick, Object value, int arity) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onClick.invoke(value);
        return Unit.INSTANCE;
    }
}
