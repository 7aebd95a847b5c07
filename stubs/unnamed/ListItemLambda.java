// The lambdas of wf1 under an invented name.
package unnamed;

import java.util.List;

public final class ListItemLambda extends wf1 {
    public ListItemLambda(int kind, List list) {
        super(kind, list);
    }
}
