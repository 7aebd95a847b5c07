// Compose foundation stand-in: LazyListInterval, the key, content type and content of an interval of items.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Each function takes the item's index within its interval. */
public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;
    /** In a grid: the columns an item spans, from the line's column count (null: one). */
    public final Function1 span;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this(key, type, item, null);
    }

    public LazyListInterval(Function1 key, Function1 type, Function4 item, Function1 span) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.span = span;
    }
}
