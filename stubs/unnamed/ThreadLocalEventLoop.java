// kotlinx.coroutines stand-in: ThreadLocalEventLoop: ref holds each thread's event loop, eventLoop() gives it, made on first use.
package unnamed;

public final class ThreadLocalEventLoop {
    public static final ThreadLocal<BlockingEventLoop> ref = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    public static BlockingEventLoop eventLoop() {
        BlockingEventLoop loop = ref.get();
        if (loop == null) {
            loop = new BlockingEventLoop(Thread.currentThread());
            ref.set(loop);
        }
        return loop;
    }
}
