// Compose foundation stand-in: LazyGridScope (R8 name la1), the receiver of a lazy grid's content; nc1 implements it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface la1 {
    /** items: count items; key and contentType take the item's index, itemContent the item scope, index, composer and changed flags. */
    void M(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item: one item; span takes the line's column count and gives the columns the item spans (null: one). */
    void item(Object key, Function1 span, Function3 content);

    /** item$default with only a span and the content. */
    static void L(la1 scope, Function1 span, Function3 content) {
        scope.item(null, span, content);
    }
}
