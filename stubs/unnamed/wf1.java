// The content type of items(list) (R8 name wf1): an item's index to its type, which the default gives as null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class wf1 implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public wf1(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
