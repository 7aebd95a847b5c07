// kotlinx.coroutines stand-in: ThreadLocalEventLoop (R8 name): a holds each thread's event loop, a() gives it, made on first use.
package unnamed;

public final class l93 {
    public static final ThreadLocal<gi0> a = new ThreadLocal<>();

    private l93() {
    }

    public static gi0 a() {
        gi0 loop = a.get();
        if (loop == null) {
            loop = new gi0(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }
}
