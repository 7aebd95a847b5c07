// kotlinx.coroutines stand-in: the merged suspend lambda runBlocking starts to fetch the main thread's Choreographer; kind 2 (the one made) gives the calling thread's Choreographer without suspending.
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChoreographerLambda implements Function2<Object, Continuation<Object>, Object> {
    public ChoreographerLambda(int kind, Continuation<Object> completion, int arity) {
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return Choreographer.getInstance();
    }
}
