// Compose foundation stand-in: LazyListIntervalContent, the LazyListScope a lazy list's (or grid's) content fills.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListIntervalContent implements LazyGridScope {
    /** The intervals of items, in order. */
    public final MutableIntervalList intervals = new MutableIntervalList();

    /** item$default: bit 1 of mask leaves the key out (the content type is always left out). */
    public static void item(LazyListIntervalContent scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.addInterval(count, new LazyListInterval(key, contentType, itemContent));
    }

    @Override
    public void item(Object key, Function1 span, Function3 content) {
        Function1 itemKey = key == null ? null : index -> key;
        intervals.addInterval(1, new LazyListInterval(itemKey, null, (scope, index, composer, changed) -> content.invoke(scope, composer, changed), span));
    }
}
