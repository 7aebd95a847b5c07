// kotlinx.coroutines stand-in: a merged suspend lambda (R8 name) as runBlocking starts it; kind 2 (the one made) gives the calling thread's Choreographer without suspending.
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ca implements Function2<Object, Continuation<Object>, Object> {
    public ca(int kind, Continuation<Object> completion, int arity) {
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return Choreographer.getInstance();
    }
}
