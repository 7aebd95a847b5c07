// The content type of items(list): an item's index to its type, which the default gives as null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemContentTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
