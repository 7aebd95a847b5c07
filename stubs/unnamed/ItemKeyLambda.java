// The key of items(list, key): an item's index to the key of the list's item there.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemKeyLambda(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
