package unnamed;

import kotlin.coroutines.Continuation;

// q is a suspending call of a node (SuspendActionLambda 2) whose body is not in the first commit.
public final class hd3 {
    public static Object q(Object node, Object argument, Continuation<?> completion) {
        throw new UnsupportedOperationException("hd3.q: its body is not in the first commit");
    }
}
