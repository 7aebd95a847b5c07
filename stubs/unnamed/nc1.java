// Compose foundation stand-in: LazyListIntervalContent (R8 name nc1), the LazyListScope a lazy list's (or grid's) content fills.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class nc1 implements la1 {
    /** The intervals of items, in order. */
    public final MutableIntervalList g = new MutableIntervalList();

    /** item$default: bit 1 of mask leaves the key out (the content type is always left out). */
    public static void L(nc1 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    @Override
    public void M(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        g.b(count, new mc1(key, contentType, itemContent));
    }

    @Override
    public void item(Object key, Function1 span, Function3 content) {
        Function1 itemKey = key == null ? null : index -> key;
        g.b(1, new mc1(itemKey, null, (scope, index, composer, changed) -> content.invoke(scope, composer, changed), span));
    }
}
