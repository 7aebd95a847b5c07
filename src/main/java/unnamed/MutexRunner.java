package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MutexRunner {

    public final AtomicReference currentJob = new AtomicReference<>(null);

    public final Mutex mutex = new Mutex();

    /**
     * Wraps action in a PlaylistCoroutine2 bound to runner. Returns whatever coroutineScope returns
     * for completion.
     */
    public static Object runExclusive(MutexRunner runner, Function1 action, Continuation completion) {
        PlaylistCoroutine2 it = new PlaylistCoroutine2(runner,
            action, null, 2);
        return CoroutineScopeKt.coroutineScope(it, completion);
    }
}
