// The lambdas of l8 under an invented name.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListLambda extends l8 {
    public ListLambda(int kind, Function1 key, List list) {
        super(kind, key, list);
    }
}
