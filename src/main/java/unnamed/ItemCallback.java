package unnamed;

import kotlin.jvm.functions.Function1;

/** What a long press on a list row does with the row's item: the screen opens the item's menu. */
public interface ItemCallback extends Function1<Object, Object> {
}
