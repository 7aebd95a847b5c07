// Compose foundation stand-in: LazyGridScope, the receiver of a lazy grid's content; LazyListIntervalContent implements it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope {
    /** items: count items; key and contentType take the item's index, itemContent the item scope, index, composer and changed flags. */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item: one item; span takes the line's column count and gives the columns the item spans (null: one). */
    void item(Object key, Function1 span, Function3 content);

    /** item$default with only a span and the content. */
    static void itemWithSpan(LazyGridScope scope, Function1 span, Function3 content) {
        scope.item(null, span, content);
    }
}
